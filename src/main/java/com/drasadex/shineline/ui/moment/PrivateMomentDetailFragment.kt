/*
 * Shows one private moment and its comment thread in a single list. Whenever momentDetail emits,
 * the moment's rows are rebuilt into momentList. Whenever commentListResult emits, the comments
 * are rebuilt into commentList. setAdapterData submits the two joined, moment rows first.
 * refreshPage passes the navigation argument's mmId to the view model and asks for comments,
 * pull-to-refresh repeats it, and load-more asks for further comments. A successful send clears
 * the input, hides the emoji panel and reloads the comments.
 */
package com.drasadex.shineline.ui.moment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.Moment
import com.drasadex.shineline.databinding.ActivityPrivateMomentBinding
import com.drasadex.shineline.share.ui.BottomMenuFragment
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData
import com.drasadex.shineline.ui.moment.adapter.PrivateCommentHolder
import com.drasadex.shineline.ui.moment.adapter.PrivateMomentAdapter
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.shineline.ui.moment.viewmodel.PrivateMomentDetailViewModel
import com.drasadex.shineline.ui.topic.adapter.momentImages
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.widget.EmojiKeyboardView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * The private moment as a page of the main graph (privateMomentDetailFragment): the moment's media
 * and text, then its private comments. A comment is sent from the bar below; a long press on one of
 * the user's own comments offers to delete it.
 */
@AndroidEntryPoint
class PrivateMomentDetailFragment : Hilt_PrivateMomentDetailFragment() {

    /**
     * showMoment loads a video moment into this player. onPause pauses it and onDestroyView
     * detaches it from the view.
     */
    @Inject
    lateinit var player: SimpleExoPlayer

    @Inject
    @Named("emoji")
    lateinit var emojiViewPoll: RecyclerView.RecycledViewPool

    private val args: PrivateMomentDetailFragmentArgs by navArgs()

    private val viewModel: PrivateMomentDetailViewModel by viewModels()

    private var binding: ActivityPrivateMomentBinding by autoCleared()

    private val adapter = PrivateMomentAdapter()

    /**
     * The moment rows and the comment rows are kept apart so each observer replaces only its own
     * part without losing the other.
     */
    private val momentList = ArrayList<MomentAdapterData>()

    private val commentList = ArrayList<MomentAdapterData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityPrivateMomentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.animImage.isVisible = false
        binding.close.setOnClickListener { findNavController().navigateUp() }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(child: View) {
                // Rows whose holder is not a PrivateCommentHolder get no long-press handler.
                val holder = binding.recyclerView.getChildViewHolder(child) as? PrivateCommentHolder ?: return
                child.setOnLongClickListener {
                    // The position is read at press time, so it follows later list changes. A
                    // stale index, or NO_POSITION (-1), gives null through getOrNull.
                    val comment = (adapter.currentList.getOrNull(holder.bindingAdapterPosition) as? MomentAdapterData.PrivateCommentData)?.privateComment
                    // Only the current user's own comments get the menu. For any other comment the
                    // press is left unconsumed.
                    if (comment?.uID != UserCache(requireContext()).currentUserId) return@setOnLongClickListener false
                    BottomMenuFragment(BottomMenuFragment.BottomMenuData.Builder()
                        .setTitleList(arrayListOf("删除"))
                        .setOnMenuClickListener(object : BottomMenuFragment.OnMenuClickListener {
                            override fun onClick(pos: Int) {
                                // The menu has a single entry, so pos is not checked. A missing
                                // comment id, or one that is not an integer such as "12a", deletes
                                // nothing.
                                comment.cmID?.toIntOrNull()?.let { viewModel.deleteComment(it) }
                            }
                        }).build()).show(childFragmentManager, "delete")
                    true
                }
            }

            override fun onChildViewDetachedFromWindow(child: View) {}
        })
        binding.refreshLayout.setOnRefreshListener { refreshPage() }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMorePrivateComment() }
        binding.emojiView.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                // The emoji is appended to the end of the text, not inserted at the cursor, and
                // the cursor is then moved to the end.
                binding.commentEt.setText(binding.commentEt.text.toString() + emojiString)
                binding.commentEt.setSelection(binding.commentEt.length())
            }
        })
        binding.smileButton.setOnClickListener { binding.emojiView.isVisible = !binding.emojiView.isVisible }
        binding.send.setOnClickListener {
            // Only null or empty text is refused. Text made only of spaces is sent as it is.
            if (binding.commentEt.text.isNullOrEmpty()) {
                requireContext().toast("不能发送空内容呦。")
                return@setOnClickListener
            }
            viewModel.sendPrivateComment(binding.commentEt.text.toString())
        }

        viewModel.momentDetail.observe(viewLifecycleOwner) { moment ->
            moment?.let { showMoment(it) }
        }
        viewModel.commentListResult.observe(viewLifecycleOwner) { list ->
            commentList.clear()
            // A comment whose mmID is null is given 0.
            commentList.addAll(list.map { MomentAdapterData.PrivateCommentData(it.mmID ?: 0, it) })
            // An empty result becomes a single EmptyPageData row, so a placeholder shows below the
            // moment instead of nothing.
            if (commentList.isEmpty()) commentList.add(MomentAdapterData.EmptyPageData(null))
            setAdapterData()
        }
        viewModel.sendCommentResult.observe(viewLifecycleOwner) {
            binding.commentEt.text.clear()
            binding.emojiView.isVisible = false
            viewModel.refreshPrivateComment()
        }
        refreshPage()
    }

    private fun refreshPage() {
        // The moment id is set before the refresh so that the comment request is made for this
        // moment.
        viewModel.setMmId(args.mmId.toLong())
        viewModel.refreshPrivateComment()
    }

    private fun showMoment(moment: Moment) {
        val listener = object : MomentEventListener {}
        val medias = moment.medias.orEmpty()
        // With no medias, the whole media block is hidden.
        binding.imagesCt.isVisible = medias.isNotEmpty()
        if (moment.isVideo()) {
            binding.image.isVisible = false
            // Only the first media is loaded into the player.
            player.setMediaItem(MediaItem.fromUri(Uri.parse(ImageUtils.transMediaUrl(medias[0].mdGuid))))
            player.prepare()
            binding.videoView.player = player
        } else if (medias.isNotEmpty()) {
            binding.videoView.isVisible = false
            momentImages(binding.image, false, medias, listener)
        }
        binding.words.text = moment.msg
        momentList.clear()
        // The list's moment part is just one Divider. The moment's media and text live in the
        // fixed views above.
        momentList.add(MomentAdapterData.Divider(moment.mmID ?: 0))
        setAdapterData()
    }

    private fun setAdapterData() {
        // Both indicators are stopped on every submit, whichever of refresh or load-more led to
        // it.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // A new list object is built each time, holding the moment rows and then the comments.
        adapter.submitList(ArrayList<MomentAdapterData>().apply {
            addAll(momentList)
            addAll(commentList)
        })
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onDestroyView() {
        // The player is injected and outlives this view, so it is detached here to drop its
        // reference to the view.
        binding.videoView.player = null
        super.onDestroyView()
    }
}
