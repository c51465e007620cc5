/*
 * Shows the comments for the activity `aId` as a bottom dialog and pages through them.
 * `RecreationViewModel` delivers each page to `rcCommResult`, where the observer uses
 * `loadDataState` to decide whether to replace or append `moreCommList`, then updates the adapter
 * and the title count. Clicks on a nickname or sub-comment store the reply target in the
 * activity-scoped `commentViewModel` and open `ActivityContentDialogFragment` for input. A
 * successful send in `sendViewModel` triggers a fresh first-page load and closes the input dialog.
 */
package com.drasadex.shineline.ui.moment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasadex.baselib.common.ui.BaseFragment.LoadState
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.Comment
import com.drasadex.requestbody.RcSubComment
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentCommentActivityBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.RcCommentAdapter
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.person.UserHomeFragmentArgs
import com.drasadex.shineline.ui.person.viewmodel.SelectPersonViewModel
import com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel
import com.drasadex.shineline.ui.utils.AndroidUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 社区活动 评论列表
 */
@AndroidEntryPoint
class ActivityCommentDialogFragment(val aId: String = "") : Hilt_ActivityCommentDialogFragment() {

    /**
     * Built in onViewCreated, so it must not be touched before the view exists.
     */
    private lateinit var mCmAdapter: RcCommentAdapter

    /**
     * These three view models are scoped to the activity, so every fragment in the same activity
     * that asks for these types gets the same instances and state.
     */
    private val selectPersonViewModel: SelectPersonViewModel by activityViewModels()
    private val commentViewModel: CommentViewModel by activityViewModels()
    private val sendViewModel: SendCommentViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its paging state lives only as long as this dialog.
     */
    private val viewModel: RecreationViewModel by viewModels()

    private var binding: FragmentCommentActivityBinding by autoCleared()

    //获取评论输入内容
    private var acDialog: ActivityContentDialogFragment? = null

    /**
     * The `rcCommResult` observer reads this when a result arrives, so it must be set before each
     * request is made.
     */
    private var loadDataState: LoadState = LoadState.Refresh
    /**
     * Holds every page loaded so far; a refresh empties it first.
     */
    private var moreCommList = mutableListOf<Comment>()

    /**
     * 展示评论输入框
     */
    private fun dialogContent() {
        // Creates the input dialog only once and reuses it after that; the `isAdded` check stops
        // the same instance from being shown twice.
        if (acDialog == null) {
            acDialog = ActivityContentDialogFragment(aId)
            acDialog?.let {
                it.showNow(parentFragmentManager, "acDialog")
            }
        } else {
            acDialog?.let {
                if (!it.isAdded) {
                    it.showNow(parentFragmentManager, "acDialog")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no activity id: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommentActivityBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        clearData()
        super.onDestroy()
    }

    /**
     * `selectPersonViewModel` belongs to the activity and outlives this dialog, so without this
     * its selections would carry over into the next comment session.
     */
    private fun clearData() {
        selectPersonViewModel.selectedPersonList.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the window pan instead of resize when the keyboard opens.
        requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        mCmAdapter = RcCommentAdapter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mCmAdapter

        mCmAdapter.setOnItemContentClickListener(object :
                BaseRecyclerViewAdapter.OnItemContentClickListener<Comment> {
            override fun onItemContentClick(view: View, item: Comment, position: Int) {
                when (view.id) {
                    // Stores the tapped comment as the reply target before the input dialog opens.
                    R.id.nick_tv ->{
                        commentViewModel.onReplyClick(item)
                        dialogContent()
                    }
                    // When `uID` is null, no navigation happens, but the dialog is still
                    // dismissed.
                    R.id.header -> {//跳转到个人详情主页
                        item.uID?.let {
                            findNavController().navigate(R.id.userHomeFragment,
                                    UserHomeFragmentArgs(it.toLong()).toBundle())
                        }
                        dismiss()
                    }
                    R.id.reply_tv -> {//加载子评论
                        // Saved before the request so the `commentResult` observer knows which row
                        // receives the sub-comments.
                        viewModel.position = position
                        viewModel.rcCmComment(RcSubComment(item.aID, item.aCmID))
                    }
                    R.id.subCommentView -> {//点击子评论
                        commentViewModel.onReplyClick(item)
                        dialogContent()
                    }
                }
            }
        })

        //获取评论列表
        viewModel.rcCommResult.observe(viewLifecycleOwner) { result ->
            when (loadDataState) {
                // A null result leaves the list empty, so the title falls back to the plain label.
                LoadState.Refresh -> {
                    binding.refreshLayout.finishRefresh()
                    moreCommList.clear()
                    result?.let { moreCommList.addAll(it) }

                }
                LoadState.More -> {
                    binding.refreshLayout.finishLoadMore()
                    // A null or empty page adds nothing but still re-sets the adapter with the
                    // unchanged list.
                    if (result?.isNotEmpty() == true) {
                        moreCommList.addAll(result)
                    } else {
                        //到头啦
                        try {
                            // `requireActivity` throws if the fragment is detached when a late
                            // result arrives, so the toast is guarded.
                            requireActivity().toast("到头啦")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                else -> {
                }
            }
            //评论列表
            mCmAdapter.setData(moreCommList)
            //评论数
            setCommentCount(moreCommList.size)

        }

        //获取子评论
        viewModel.commentResult.observe(viewLifecycleOwner) { result ->
            mCmAdapter.setSubComm(viewModel.commentResult.value!!, viewModel.position)
        }

        //刷新加载
        binding.refreshLayout.setOnLoadMoreListener {
            // Set before the call so the observer appends the page instead of replacing the list.
            loadDataState = LoadState.More
            viewModel.rcCommLoadMore(aId)
        }

        //评论发送成功后刷新列表
        sendViewModel.sendActivityResult.observe(viewLifecycleOwner,
                Observer {
                    // Only SUCCESS reloads; other states are ignored.
                    if (it.state == State.SUCCESS) {
                        loadDataState = LoadState.Refresh
                        viewModel.rcCommRefresh(aId)
                        // Clears the reply target so the next comment is not sent as a reply to
                        // the old one.
                        commentViewModel.clearReplyAction()
                        acDialog?.dismiss()

                    }
                })
        //设置评论框点击
        binding.commentTv.setOnClickListener {
            dialogContent()
        }
        //获取活动评论
        viewModel.rcCommRefresh(aId)

    }

    /**
     * The count is the number of loaded comments, not a server total; for example, two pages of 10
     * give "评论(20)", and zero gives "评论".
     */
    private fun setCommentCount(size: Int) {
        if (size == 0) {
            binding.cmActivityTitle.text = "评论"
        } else {
            binding.cmActivityTitle.text = "评论(${size})"
        }
    }

    override fun onStart() {
        super.onStart()
        // `dialog` is null when the fragment is not shown as a dialog, so the whole block is
        // skipped in that case.
        dialog?.window?.apply {
            setWindowAnimations(R.style.bottom_menu_animation)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            val params = attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is 80% of `AndroidUtils.getScreenHeight()`; for example, 2400 becomes
            // 1920 after truncation.
            params?.height = (AndroidUtils.getScreenHeight() * 0.8).toInt()
            params?.dimAmount = 0.3f
            attributes = params
        }
    }

}
