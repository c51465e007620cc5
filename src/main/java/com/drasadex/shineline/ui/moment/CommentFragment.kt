/*
 * Shows the comments on one moment, identified by the navigation argument mmId, and lets the user
 * post a comment or a reply. CommentViewModel supplies the paged comment list and the comment
 * currently being replied to. Its list is copied into commentList and turned into adapter rows.
 * The text field mirrors its content into SendCommentViewModel, which sends from either the send
 * button or the keyboard's send action. A successful send reloads the comments and sets mmId again
 * on MomentDetailViewModel, whose moment detail feeds the comment count in the header. Users
 * tagged on the select-person screen are held in an activity-scoped view model, so they survive
 * the trip to that screen; they are cleared after each send and when this fragment is destroyed.
 */
package com.drasadex.shineline.ui.moment

import android.content.Context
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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.Comment
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.FragmentDataBindingComponent
import com.drasadex.shineline.databinding.FragmentCommentBinding
import com.drasadex.shineline.fitWindowsStatusBar
import com.drasadex.shineline.ui.moment.adapter.CommentAdapter
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel
import com.drasadex.shineline.ui.moment.viewmodel.MomentDetailViewModel
import com.drasadex.shineline.ui.person.SelectPersonFragmentArgs
import com.drasadex.shineline.ui.person.viewmodel.SelectPersonViewModel
import com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel
import com.drasadex.widget.EmojiKeyboardView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentFragment : Hilt_CommentFragment() {

    var binding by autoCleared<FragmentCommentBinding>()

    /**
     * Scoped to the activity so the people picked on selectPersonFragment are visible here when
     * the user comes back.
     */
    private val selectPersonViewModel: SelectPersonViewModel by activityViewModels()
    private val args by navArgs<CommentFragmentArgs>()
    private val commentViewModel: CommentViewModel by viewModels()
    private val momentViewModel: MomentDetailViewModel by viewModels()
    private val sendViewModel: SendCommentViewModel by viewModels()

    private val hotList by lazy {
        ArrayList<Comment>()
    }
    private val commentList by lazy {
        ArrayList<Comment>()
    }

    var adapter by autoCleared<CommentAdapter>()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    /**
     * Both branches leave commentList equal to the new list; for example, 20 held comments
     * followed by a 40-item emission leave 40.
     */
    private fun setCommentList(list: List<Comment>) {
        if (commentList.isEmpty()) {
            commentList.addAll(list)
        } else {
            commentList.clear()
            commentList.addAll(list)
        }
    }

    /**
     * Hot comments come first as CommentHotData rows, then regular comments as CommentData rows.
     * Each row is keyed by cmID parsed to Int, with 0 when cmID is null; for example, cmID "57"
     * gives key 57.
     */
    private fun setDataList() {
        val listData = ArrayList<Any>()
        if (hotList.isNotEmpty()) {
            for (comment in hotList) {
                listData.add(MomentAdapterData.CommentHotData(comment.cmID?.toInt() ?: 0, comment))
            }
        }

        if (commentList.isNotEmpty()) {
            for (comment in commentList) {
                listData.add(MomentAdapterData.CommentData(comment.cmID?.toInt() ?: 0, comment))
            }
        }

        adapter.submitList(listData)
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The activity-scoped selection would otherwise outlive this screen, so it is emptied here.
     */
    override fun onDestroy() {
        clearData()
        super.onDestroy()
    }

    private fun clearData() {
        selectPersonViewModel.selectedPersonList.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            it.fitWindowsStatusBar(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //弹出键盘时，内容被顶上去
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        binding.header.back.setOnClickListener {
            back()
            hideSoftInput()
        }
        binding.clearReply.setOnClickListener {
            // Clearing the reply target makes the replyComment observer hide the reply hint bar.
            commentViewModel.clearReplyAction()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            commentViewModel.loadMore()
        }
        momentViewModel.setMmId(args.mmId.toString())
        // Only a non-null cmtCnt reaches the header title; a null detail or count leaves the title
        // unchanged.
        momentViewModel.momentDetail.observe(viewLifecycleOwner) { data ->
            data?.let {
                it.cmtCnt?.let { count -> setCommentCount(count.toInt()) }
            }
        }
        commentViewModel.setMmId(args.mmId)
        binding.atButton.setOnClickListener {
            findNavController().navigate(
                R.id.selectPersonFragment,
                SelectPersonFragmentArgs(1).toBundle()
            )
            hideSoftInput()
        }


        adapter = CommentAdapter(viewLifecycleOwner, commentViewModel, dataBindingComponent)
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
        // Every emission stops the load-more indicator, even a null one; only non-null data
        // replaces the list and rebuilds the rows.
        commentViewModel.commentList.observe(viewLifecycleOwner) { data ->
            binding.refreshLayout.finishLoadMore()
            if (data != null) {
                setCommentList(data)
                setDataList()
            }
        }

        commentViewModel.commentResult.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        binding.emojiView.setOnEmojiClickListener(object :
            EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                // The emoji is always appended to the end of the text, not inserted at the cursor,
                // and the cursor is then moved to the end.
                binding.commentEt.setText("${binding.commentEt.text}$emojiString")
                binding.commentEt.setSelection(binding.commentEt.length())
            }
        })

        // Only State.SUCCESS is handled; any other state is ignored here.
        sendViewModel.sendResult.observe(viewLifecycleOwner) {
            if (it.state === State.SUCCESS) {
                // For a reply, the thread's sub-comments are reloaded with a Comment that carries
                // only mmID and a group id. If the replied-to comment has gCmID above zero it
                // already sits in a thread, and that gCmID is used; otherwise its own cmID is the
                // group. For example, gCmID "0" with cmID "12" gives 12, and gCmID "5" gives 5.
                if (commentViewModel.replyComment.value == null) {
                    refresh()
                } else {
                    // Reload the sub-comments of the thread that was replied to
                    commentViewModel.refreshSub(
                        Comment(
                            mmID = commentViewModel.replyComment.value!!.mmID,
                            gCmID = if (commentViewModel.replyComment.value!!.gCmID!!.toInt() > 0) commentViewModel.replyComment.value!!.gCmID else commentViewModel.replyComment.value!!.cmID,
                        )
                    )
                    // Must come after refreshSub, because the argument built above reads
                    // replyComment.value.
                    commentViewModel.clearReplyAction()
                    refresh()
                }
                // Setting mmId again goes through momentDetail, the same path that updates the
                // count in the header title.
                momentViewModel.setMmId(args.mmId.toString())
                activity?.let { it1 -> toast(it1, "发送成功") }
                binding.emojiView.visibility = View.GONE
                hideSoftInput()
            }
        }
        binding.commentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Send is enabled only for non-empty text, and every edit is copied into
                // sendViewModel.content so a send uses the latest text.
                binding.send.isEnabled = !(s == null || s.isEmpty())
                sendViewModel.content.value = s.toString()
            }
        })

        binding.smileButton.setOnClickListener {
            showEmojiKeyBoard()
        }

        // Empty text produces a toast and consumes the action without sending. A top-level comment
        // is sent with parent "0" and this moment's mmId; a reply is sent with the target's cmID
        // and mmID. After either, the tags are cleared, the hint bar is hidden and the field is
        // emptied, which the watcher then mirrors into content.
        binding.commentEt.setOnEditorActionListener { v, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (v.text.isNullOrEmpty()) {
                    activity?.let { it1 -> toast(it1, "不能发送空内容呦。") }
                    handled = true
                    return@setOnEditorActionListener handled
                }
                val replyComment = commentViewModel.replyComment.value
                if (replyComment == null) {
                    sendViewModel.send(
                        "0",
                        args.mmId.toString(),
                        selectPersonViewModel.getSelectedUidList()
                    )
                } else {
                    sendViewModel.content.value = binding.commentEt.text.toString()
                    sendViewModel.send(
                        replyComment.cmID,
                        replyComment.mmID,
                        selectPersonViewModel.getSelectedUidList()
                    )
                }
                // Tagged users belong to a single send, so the selection is emptied right after
                // it.
                selectPersonViewModel.selectedPersonList.clear()
                binding.hintCt.visibility = View.GONE
                binding.commentEt.text?.clear()
                handled = true

            }
            handled
        }
        // A non-null target shows the hint bar with the reply label and the name, then focuses the
        // field and opens the keyboard.
        commentViewModel.replyComment.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.hintCt.visibility = View.GONE
            } else {
                binding.hintCt.visibility = View.VISIBLE
                binding.hint.text = "回复${it.name}:"
                showKeyBoard(binding.commentEt)
            }
        }
        // A like result redraws all rows.
        commentViewModel.commentLikeUseCase.observe().observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        // Follows the same send flow as the keyboard action but has no empty check of its own; the
        // watcher keeps this button disabled while the text is empty.
        binding.send.setOnClickListener {
            val replyComment = commentViewModel.replyComment.value
            if (replyComment == null) {
                sendViewModel.send(
                    "0",
                    args.mmId.toString(),
                    selectPersonViewModel.getSelectedUidList()
                )
            } else {
                sendViewModel.content.value = binding.commentEt.text.toString()
                sendViewModel.send(
                    replyComment.cmID,
                    replyComment.mmID,
                    selectPersonViewModel.getSelectedUidList()
                )
            }
            selectPersonViewModel.selectedPersonList.clear()
            binding.hintCt.visibility = View.GONE
            binding.commentEt.text?.clear()
        }
        // The first load of comments starts 250 ms after the view is created.
        view.postDelayed({ refresh() }, 250)
    }

    private fun refresh() {
        commentViewModel.refresh()
    }

    /**
     * A count of zero shows the plain title; any other count is shown in parentheses, for example
     * 3 gives "评论(3)".
     */
    private fun setCommentCount(num: Int) {
        if (num == 0) {
            binding.header.title.text = "评论"
        } else {
            binding.header.title.text = "评论($num)"
        }
    }

    // Toggles the emoji panel
    private fun showEmojiKeyBoard() {
        binding.emojiView.visibility = if (binding.emojiView.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Focus is requested before showSoftInput so the keyboard attaches to this view. If there is
     * no activity the manager is null and no keyboard is shown.
     */
    private fun showKeyBoard(v: View) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
        val inputManager: InputMethodManager? = (imm as? InputMethodManager)
        v.requestFocus()
        inputManager?.showSoftInput(v, 0)
    }

}
