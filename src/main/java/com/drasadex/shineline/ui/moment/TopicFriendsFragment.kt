/*
 * Lists the users that TopicFriendsViewModel returns for one tpId. The id comes from the
 * navigation arguments, the view model's friendsResult LiveData feeds a SimpleUserAdapter, and the
 * base class's pull gestures trigger the view model's refresh or loadMore.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.ui.moment.viewmodel.TopicFriendsViewModel
import com.drasadex.shineline.ui.person.adapter.SimpleUserAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 提到好友列表
 */
class TopicFriendsFragment : SimpleListFragment() {

    private val viewModel: TopicFriendsViewModel by viewModels()
    private var listAdapter: SimpleUserAdapter by autoCleared()
    private val args: TopicFriendsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        listAdapter = SimpleUserAdapter(viewModel)
        setListAdapter(listAdapter)

        viewModel.friendsResult.observe(viewLifecycleOwner) {
            listAdapter.submitList(it)
        }

        // The id is set before the first refresh so that this load uses the right topic.
        viewModel.setTpId(args.tpId)
        viewModel.refresh()

        setHeaderTitle("提到")
    }

    override fun onLoadMore(view: RefreshLayout) {
        // Calls super first so the base class records a load-more in loadState before the next
        // page is requested.
        super.onLoadMore(view)
        viewModel.loadMore()
    }

    override fun onRefresh(view: RefreshLayout) {
        super.onRefresh(view)
        viewModel.refresh()
    }
}
