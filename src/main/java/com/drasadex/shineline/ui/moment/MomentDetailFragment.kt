/*
 * Shows the detail page for one moment, building its adapter rows from a loaded Moment and, for
 * friend moments, appending the comment rows and showing a comment input bar. refreshPage passes
 * the mmId from the navigation args to both MomentDetailViewModel and CommentViewModel. The
 * momentDetail observer rebuilds momentList; for friend moments it then asks for comments, and
 * their arrival fills commentList, after which both lists are merged and submitted. Sending goes
 * through SendCommentViewModel and targets the reply comment held in CommentViewModel when one is
 * set. A single lazily built ExoPlayer is handed to video rows and paused or released with the
 * fragment lifecycle.
 */
package com.drasadex.shineline.ui.moment

import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.net.State
import com.drasadex.baselib.result.EventObserver
import com.drasadex.baselib.result.Result
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.Comment
import com.drasadex.circle.Moment
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.FragmentDataBindingComponent
import com.drasadex.shineline.databinding.FragmentDetailBinding
import com.drasadex.shineline.fitWindowsStatusBar
import com.drasadex.shineline.share.ui.EmojiDialogFragment
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData
import com.drasadex.shineline.ui.moment.adapter.MomentDetailAdapter
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel
import com.drasadex.shineline.ui.moment.viewmodel.MomentDetailViewModel
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.shineline.ui.person.SelectPersonFragmentArgs
import com.drasadex.shineline.ui.person.viewmodel.SelectPersonViewModel
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import com.drasadex.shineline.ui.source.PageSource
import com.drasadex.shineline.ui.topic.CommonFragment
import com.drasadex.shineline.ui.topic.FriendCommentFragmentArgs
import com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel
import com.drasadex.shineline.ui.utils.AutoPlayTool
import com.drasadex.widget.EmojiKeyboardView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import dagger.hilt.android.AndroidEntryPoint

/**
 * 运营内容详情页面 （运营内容、和好友动态）
 */
@AndroidEntryPoint
class MomentDetailFragment : Hilt_MomentDetailFragment() {

    /**
     * Holds the dialog most recently made by showEmojiDialog so that its click listener can
     * dismiss it.
     */
    private var emojiDialog: EmojiDialogFragment? = null
    private val viewModel by viewModels<MomentDetailViewModel>()
    private val sendViewModel by viewModels<SendCommentViewModel>()
    private val commentViewModel by viewModels<CommentViewModel>()

    /**
     * Activity-scoped, so people picked in selectPersonFragment are still here after navigating
     * back; the list is cleared after each send and in onDestroy.
     */
    private val selectPersonViewModel by activityViewModels<SelectPersonViewModel>()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentDetailBinding>()
    var adapter by autoCleared<MomentDetailAdapter>()
    /**
     * Called after each list submission, once the list is idle, to start playback of the rows it
     * finds active in the RecyclerView.
     */
    val autoPlayTool = AutoPlayTool(60, 1)
    /**
     * Built on first access, either by a video row or by a lifecycle callback. REPEAT_MODE_ONE
     * loops the current item, and playWhenReady starts playback as soon as the player is prepared.
     */
    val player by lazy {
        SimpleExoPlayer.Builder(requireContext()).setUseLazyPreparation(true)
            .build().also {
                it.repeatMode = Player.REPEAT_MODE_ONE
                it.playWhenReady = true
            }
    }

    private val args: MomentDetailFragmentArgs by navArgs()

    /**
     * Remembers which moment the emoji picker was opened for, so that selfEmojiResult can write
     * votedIcon onto that same object.
     */
    private var selfEmojiMoment: Moment? = null

    /**
     * Rows describing the moment itself, rebuilt by addMomentToMomentList; kept apart from
     * commentList so either can be replaced without rebuilding the other.
     */
    private val momentList = mutableListOf<MomentAdapterData>()

    private val commentList = mutableListOf<MomentAdapterData>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with dataBindingComponent so the layout's binding adapters are given this
        // fragment through FragmentDataBindingComponent.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_detail,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    /**
     * Hiding the fragment through a show/hide transaction does not call onPause, so playback is
     * paused here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            player.pause()
        }
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onDestroy() {
        clearData()
        super.onDestroy()
    }

    /**
     * Runs on destroy because the player and the activity-scoped person selection both outlive the
     * view.
     */
    private fun clearData() {
        player.release()
        selectPersonViewModel.selectedPersonList.clear()
    }

    /**
     * Submits only the moment rows; used for non-friend moments, which have no comment section. A
     * new list object is built on each call so the adapter gets a different instance from the one
     * it holds.
     */
    private fun setNoFriendAdapter() {
        adapter.submitList(mutableListOf<MomentAdapterData>().apply {
            addAll(momentList)
        })
        // The 500 ms delay lets the new rows lay out before auto play inspects them; isVisible
        // skips the step if the fragment was hidden or detached meanwhile.
        binding.recyclerView.postDelayed({
            if (isVisible) {
                autoPlayTool.onActiveWhenNoScrolling(binding.recyclerView)
            }
        }, 500)
    }

    private fun setAdapterData() {
        adapter.submitList(mutableListOf<MomentAdapterData>().apply {
            addAll(momentList)
            addAll(commentList)
        })
        binding.recyclerView.postDelayed({
            if (isVisible) {
                autoPlayTool.onActiveWhenNoScrolling(binding.recyclerView)
            }
        }, 500)
    }

    /**
     * Each comment becomes a CommentData keyed by its cmID, so cmID 17 gives key 17; a null cmID
     * gives key 0, and several such comments would share that key.
     */
    private fun setCommentList(list: List<Comment>) {
        commentList.clear()
        commentList.addAll(list.map {
            MomentAdapterData.CommentData(it.cmID?.toInt() ?: 0, it)
        })
        setAdapterData()
    }

    /**
     * Rebuilds momentList in a fixed order: header, media, text, emoji bar (friends only), one
     * promotion link, then divider and comment header (friends only). For example, a friend moment
     * with three images, no promotion and cmtCnt 0 gives Header, Images, Word, Emoji, Divider,
     * EmptyPage.
     */
    private fun addMomentToMomentList(moment: Moment) {
        momentList.clear()
        // One listener is shared by every row built below; a plain moment click does nothing on
        // this page.
        val listener = object : MomentEventListener {
            override fun onMomentClick(mmId: Int) {
            }

            override fun onCommonClick(moment: Moment) {
                CommonFragment().apply {
                    arguments = Bundle().apply {
                        putString("mmid", moment.mmID.toString())
                    }
                }.show(requireActivity().supportFragmentManager, "common")
            }

            override fun onMiniActivityClick(id: Long) {
                findNavController().navigate(
                    R.id.shopDetailFragment,
                    ShopDetailFragmentArgs(id.toString()).toBundle()
                )
            }
        }
        // A null mmID gives 0 as the row key for every moment row.
        val id = moment.mmID ?: 0
        momentList.add(
            MomentAdapterData.HeaderData(
                id,
                moment.writerHead
            )
        )
        moment.medias?.let {
            if (it.isNotEmpty()) {
                // Media rows are added only when medias is non-empty; video rows receive the
                // fragment's shared player.
                if (moment.isVideo()) {
                    momentList.add(MomentAdapterData.VideoData(id, moment, player, listener))
                } else {
                    momentList.add(MomentAdapterData.ImagesData(id, it, listener))
                }
            }
        }
        momentList.add(MomentAdapterData.WordData(id, moment.msg, listener))
        if (moment.isFriend == true) {
            momentList.add(MomentAdapterData.EmojiData(id, moment, listener))
        }
        // promoteActEvt takes precedence, so promoteStore is shown only when there is no promoted
        // activity event.
        if (moment.promoteActEvt != null) {
            moment.promoteActEvt?.let {
                momentList.add(MomentAdapterData.LinkShopEvtData(id, it, listener))
            }
        } else {
            moment.promoteStore?.let {
                // This row is keyed by the activity's aid rather than the moment id, and falls
                // back to 0 when activity is null.
                momentList.add(MomentAdapterData.LinkMiniData(moment.activity?.aid ?: 0, it, listener))
            }
        }
        if (moment.isFriend == true) {
            momentList.add(MomentAdapterData.Divider(id))
        }
        if (moment.isFriend == true) {
            // A null cmtCnt counts as 0 and shows the empty placeholder; otherwise the divider
            // heads the comment rows that setAdapterData appends.
            if ((moment.cmtCnt ?: 0) == 0) {
                momentList.add(MomentAdapterData.EmptyPageData(null))
            } else {
                momentList.add(MomentAdapterData.CommentDivider(0))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.fitWindowsStatusBar(false)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the comment bar stays above
        // it.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // The adapter is created here rather than at construction because it needs
        // viewLifecycleOwner.
        adapter = MomentDetailAdapter(commentViewModel, viewLifecycleOwner, dataBindingComponent)
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
            commentModel = commentViewModel
            // Opens the person picker; the people chosen there are sent as mentioned uids with the
            // next comment.
            atButton.setOnClickListener {
                findNavController().navigate(
                    R.id.selectPersonFragment,
                    SelectPersonFragmentArgs(1).toBundle()
                )
            }
            emojiView.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener {
                override fun onClick(emojiString: String) {
                    // The emoji is always appended at the end of the text, whatever the cursor
                    // position, and the cursor is then moved to the end.
                    commentEt.setText(
                        commentEt.text.toString() + emojiString
                    )
                    commentEt.setSelection(commentEt.length())
                }
            })
            smileButton.setOnClickListener {
                emojiView.visibility = if (emojiView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            recyclerView.adapter = adapter
            // Change animations are turned off, so the many notifyDataSetChanged calls below
            // rebind rows without a cross-fade.
            recyclerView.setHasFixedSize(true)
            (recyclerView.itemAnimator as DefaultItemAnimator).apply {
                supportsChangeAnimations = false
            }
            refreshLayout.setOnRefreshListener { refreshPage() }
            // First load; pull-to-refresh uses the same path.
            refreshPage()
        }

        // Stops the refresh indicator and rebuilds the moment rows. Friend moments wait for the
        // comment list before submitting, while other moments submit immediately and hide the
        // input bar.
        viewModel.momentDetail.observe(viewLifecycleOwner) {
            it?.let { moment ->
                binding.refreshLayout.finishRefresh()
                addMomentToMomentList(moment)
                binding.constraintLayout.visibility = if (moment.isFriend == true) View.VISIBLE else View.GONE
                if (moment.isFriend == true) {
                    commentViewModel.refreshComment()
                } else {
                    setNoFriendAdapter()
                }
            }
        }
        // Only Success results redraw the list; other result states are ignored.
        viewModel.likeUseCase.observe().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> adapter.notifyDataSetChanged()
            }
        }
        viewModel.emojiLikeState.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        viewModel.commentLikeUseCase.observe().observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        // Opens CommonFragment with the mmId string from the args, just as the row listener does
        // with the moment's own id.
        viewModel.navigateToCommonAction.observe(
            viewLifecycleOwner,
            EventObserver {
                CommonFragment().apply {
                    arguments = Bundle().apply {
                        putString("mmid", args.mmId)
                    }
                }.show(requireActivity().supportFragmentManager, "common")
            }
        )
        viewModel.navigateToFriendsAction.observe(
            viewLifecycleOwner,
            EventObserver {
                // args.mmId must be numeric: toInt() here and in refreshPage throws on any other
                // string.
                findNavController().navigate(
                    R.id.friendCommentFragment,
                    FriendCommentFragmentArgs(args.mmId.toInt()).toBundle(),
                    NavOptions.Builder()
                        .setEnterAnim(android.R.anim.slide_in_left)
                        .setExitAnim(android.R.anim.slide_out_right)
                        .build()
                )
            }
        )
        viewModel.selfEmojiClicked.observe(viewLifecycleOwner, EventObserver {
            showEmojiDialog(it)
        })
        // Writes the result onto the remembered moment object in place and redraws; nothing
        // happens if no emoji dialog was used yet.
        viewModel.selfEmojiResult.observe(viewLifecycleOwner) { result ->
            selfEmojiMoment?.let { moment ->
                moment.votedIcon = result
                adapter.notifyDataSetChanged()
            }
        }
        commentViewModel.commentResult.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        // A null or empty result still goes through setCommentList, so any old comment rows are
        // removed.
        commentViewModel.commentList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                setCommentList(listOf())
            } else {
                setCommentList(it)
            }
        }

        sendViewModel.sendResult.observe(viewLifecycleOwner) {
            if (it.state == State.SUCCESS) {
                refreshPage()
                if (null == commentViewModel.replyComment.value) {
                    refreshPage()
                } else {
                    // Refreshes the replies of the thread root. If the target has gCmID > 0 it is
                    // a sub-comment, so its gCmID is used; otherwise its own cmID. For example,
                    // replying to cmID 40 with gCmID 12 refreshes 12, and replying to cmID 12 with
                    // gCmID 0 also refreshes 12. A null gCmID throws.
                    val mmId = commentViewModel.replyComment.value!!.mmID
                    val replyId = if (commentViewModel.replyComment.value!!.gCmID!!.toInt() > 0
                    ) commentViewModel.replyComment.value!!.gCmID else commentViewModel.replyComment.value!!.cmID
                    commentViewModel.refreshSub(
                        Comment(
                            gCmID = replyId,
                            mmID = mmId
                        )
                    )
                    commentViewModel.clearReplyAction()
                }
                activity?.toast("发送成功")
                binding.emojiView.visibility = View.GONE
                hideSoftInput()
            }
        }
        binding.commentEt.apply {
            // Makes the keyboard show a send action, which is handled by the editor action
            // listener below.
            imeOptions = EditorInfo.IME_ACTION_SEND
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // do nothing
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // Mirrors every edit into sendViewModel.content, so send reads the current
                    // text.
                    sendViewModel.content.value = p0.toString()
                }

                override fun afterTextChanged(p0: Editable?) {
                    // do nothing
                }
            })
            setOnEditorActionListener { textView, actionId, event ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Empty text is refused with a toast; returning true consumes the action
                    // either way.
                    if (textView.text.isNullOrEmpty()) {
                        activity?.toast("不能发送空内容呦。")
                        true
                    } else {
                        val replyComment = commentViewModel.replyComment.value
                        if (null == replyComment) {
                            // A top-level comment passes "0" as the comment id together with the
                            // page's mmId, while a reply uses the target comment's cmID and mmID.
                            sendViewModel.send("0", args.mmId, selectPersonViewModel.getSelectedUidList())
                        } else {
                            sendViewModel.content.value = binding.commentEt.text.toString()
                            sendViewModel.send(
                                replyComment.cmID,
                                replyComment.mmID,
                                selectPersonViewModel.getSelectedUidList()
                            )
                        }
                        // This runs right after send, before any result comes back. Clearing the
                        // text fires onTextChanged, which resets sendViewModel.content to empty,
                        // so send must be called first.
                        selectPersonViewModel.selectedPersonList.clear()
                        binding.hintCt.visibility = View.GONE
                        binding.commentEt.text.clear()
                        true
                    }
                } else {
                    // Other editor actions return false and keep their default handling.
                    false
                }
            }
        }
        // A reply target shows the "回复name:" hint, forces the keyboard open and focuses the box;
        // null hides the hint.
        commentViewModel.replyComment.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.hintCt.visibility = View.GONE
            } else {
                binding.hintCt.visibility = View.VISIBLE
                binding.hint.text = "回复${it.name}:"
                (activity?.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
                    this.showSoftInput(binding.commentEt, InputMethodManager.SHOW_FORCED)
                }
                binding.commentEt.requestFocusFromTouch()
            }
        }

        commentViewModel.commentLikeUseCase.observe().observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Both view models are keyed by the same mmId: CommentViewModel takes it as an Int,
     * MomentDetailViewModel as the raw string.
     */
    private fun refreshPage() {
        commentViewModel.setMmId(args.mmId.toInt())
        viewModel.setMmId(args.mmId)
    }

    override fun initPageSource() {
        pageSource = PageSource(PageSource.SourceType.TYPE_MOMENT, args.mmId)
    }

    /**
     * A new dialog is made on each call. Picking an emoji records the moment for selfEmojiResult,
     * sends the choice to the view model and closes the dialog.
     */
    fun showEmojiDialog(moment: Moment) {
        emojiDialog = EmojiDialogFragment()
        emojiDialog?.show(parentFragmentManager, "emoji")
        emojiDialog?.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                selfEmojiMoment = moment
                viewModel.setSelfEmoji(moment, emojiString)
                emojiDialog?.dismiss()
            }
        })
    }
}
