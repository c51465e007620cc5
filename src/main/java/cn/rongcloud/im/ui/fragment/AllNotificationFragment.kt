/*
 * Shows the notifications from NotificationViewModel in a list that supports pull-to-refresh and
 * load-more. The fragment keeps its own accumulated copy of the data: a refresh replaces that copy
 * and a load-more page appends to it. Each listener sets loadDataState before it calls the view
 * model, so the single observer knows whether to replace or append. Searching filters the copy on
 * the device, and clearing the search box restores it. A tap on an item opens a reply dialog, a
 * user's home screen or a detail screen, and a "comment_tip" bus event triggers an automatic
 * refresh.
 */
package cn.rongcloud.im.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import cn.rongcloud.im.ui.adapter.NotificationAllAdapter

import com.drasadex.baselib.common.ui.BaseFragment.LoadState
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.NoticeCenter
import com.drasadex.shineline.databinding.FragmentAllNotificationBinding
import com.drasadex.shineline.ui.moment.MomentDetailFragmentArgs
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.notifications.viewmodel.NotificationViewModel
import com.drasadex.shineline.ui.person.UserHomeFragmentArgs
import com.drasadex.shineline.ui.topic.EditCommentFragment
import com.lihang.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllNotificationFragment : Hilt_AllNotificationFragment() {

    /**
     * Set only through getInstance, and written into the root view's tag once the view is created.
     */
    private var position: Int = 0
    private var binding: FragmentAllNotificationBinding by autoCleared()
    private val viewModel: NotificationViewModel by viewModels()
    /**
     * Holds the full list, which is never filtered. Search results are separate filtered lists, so
     * clearing the search can hand this list back to the adapter unchanged.
     */
    private val cacheDataList: MutableList<NoticeCenter> = mutableListOf()
    private lateinit var adapter: NotificationAllAdapter
    /**
     * Starts as Refresh, so the first emission, caused by the initial request in initViewModel,
     * replaces the list instead of appending to it.
     */
    private var loadDataState: LoadState = LoadState.Refresh

    companion object {
        @JvmStatic
        fun getInstance(position: Int) = AllNotificationFragment().apply {
            this.position = position
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAllNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.tag = position
        initView()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.allNotificationList.observe(viewLifecycleOwner) {
            // Example: with 20 cached items and state More, a page of 10 brings the list to 30. An
            // empty or null page keeps the 20 and marks the footer as having no more data.
            when (loadDataState) {
                LoadState.Refresh -> {
                    binding.refreshLayout.finishRefresh()
                    cacheDataList.clear()
                    // A null emission during a refresh leaves the list empty.
                    it?.also {
                        cacheDataList.addAll(it)
                    }
                }
                LoadState.More -> {
                    binding.refreshLayout.finishLoadMore()
                    if (!it.isNullOrEmpty())
                        cacheDataList.addAll(it)
                    else
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
            // Runs after every branch, so any other state hands the unchanged list back to the
            // adapter.
            adapter.setData(cacheDataList)
        }
        // The first load is requested only after the observer is registered and while the state is
        // still Refresh.
        viewModel.refreshAllNotification()
    }

    private fun initView() {
        adapter = NotificationAllAdapter(requireContext())
        binding.rvComment.adapter = adapter
        adapter.setOnItemContentClickListener(object : BaseRecyclerViewAdapter.OnItemContentClickListener<NoticeCenter> {
            override fun onItemContentClick(view: View, item: NoticeCenter, position: Int) {
                when (view.id) {
                    // An item of type 0 opens a reply dialog, and any other type navigates by its
                    // ids.
                    R.id.content -> {                // 整个item的点击
                        // type 为 0 时回复评论，否则跳转详情
                        if (item.type == 0) onItemCommentClick(item)
                        else initGoTo(item.mmID ?: 0, item.aID ?: 0)
                    }
                    com.drasadex.shineline.R.id.head_icon -> {              // 带点击事件的 子View 点击
                        // A missing head or a uid of 0 skips navigation, so the !! below is
                        // reached only when userHead was non-null at this check.
                        if ((item.userHead?.uid ?: 0L) > 0L) {
                            findNavController().navigate(
                                com.drasadex.shineline.R.id.userHomeFragment,
                                UserHomeFragmentArgs(item.userHead!!.uid).toBundle())
                        }
                    }
                    com.drasadex.shineline.R.id.moment_image -> {
                        initGoTo(item.mmID ?: 0, item.aID ?: 0)
                    }
                }
            }
        })
        // A search keeps the cached items whose msg contains the text, with a case-sensitive
        // match; items with a null msg are dropped. Empty text leaves the list as it is, and the
        // keyboard is hidden in either case.
        binding.etSearch.setOnEditorActionListener { searchView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = searchView.text.toString().trim()
                if (text.isNotEmpty()) {
                    if (cacheDataList.isNotEmpty()) adapter.setData(
                        cacheDataList.filter { it.msg?.contains(text) == true }.toMutableList()) // 过滤
                    else adapter.setData(mutableListOf())
                }
                hideSoftInput()
            }
            // Returning false leaves the editor action unconsumed.
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // When the field becomes empty or whitespace-only, the unfiltered cache is shown
                // again.
                if (TextUtils.isEmpty(s.toString().trim { it <= ' ' }))
                    adapter.setData(cacheDataList) // 还原数据
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            // The state must be set before the request so that the observer replaces the list
            // rather than appending to it.
            loadDataState = LoadState.Refresh
            viewModel.refreshAllNotification()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadDataState = LoadState.More
            viewModel.allNotificationLoadMore()
        }
        // 评论之后刷新
        LiveBus.with("comment_tip", String::class.java).observe(viewLifecycleOwner) {
            binding.refreshLayout.autoRefresh()
        }
    }

    // 回复评论
    private fun onItemCommentClick(commentBean: NoticeCenter) {
        // Ids that are null are passed as 0, and the dialog title includes the replied-to user's
        // name.
        EditCommentFragment(commentBean.mmID ?: 0, commentBean.aID ?: 0, commentBean.cmID ?: 0, "回复：${commentBean.userHead?.name}")
            .show(parentFragmentManager, "reply")
    }

    /**
     * The two ids are checked independently, so if both are positive the code navigates twice in a
     * row, first to the moment screen and then to the recreation screen. A value of 0, which is
     * also the default for null ids, skips that target.
     */
    private fun initGoTo(mmID: Int, aID: Int) {
        if (mmID > 0) 
            findNavController().navigate(
                com.drasadex.shineline.R.id.momentDetailFragment,
                MomentDetailFragmentArgs(mmID.toString()).toBundle())
        if (aID > 0) {
            findNavController().navigate(
                com.drasadex.shineline.R.id.recreationDerailsFragment,
                RecreationDetailsFragmentArgs(aID.toString()).toBundle())
        }
    }
}
