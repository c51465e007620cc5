/*
 * Shows the paged notification list, with pull-to-refresh and load-more wired to
 * NotificationViewModel. Results arrive through one LiveData observer. That observer reads the
 * base fragment's loadState to decide whether to replace or extend the accumulated list.
 */
package com.drasadex.shineline.ui.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.drasadex.circle.NoticeCenter
import com.drasadex.shineline.ui.moment.SimpleListFragment
import com.drasadex.shineline.ui.notifications.viewmodel.NotificationViewModel
import com.drasadex.shineline.ui.source.PageSource
import com.scwang.smart.refresh.layout.api.RefreshLayout
import timber.log.Timber

class NotificationsFragment : SimpleListFragment() {

    private val viewModel: NotificationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * Accumulates every page received since the last refresh, and is the list handed to the
     * adapter.
     */
    private val notifyList = arrayListOf<NoticeCenter>()

    private fun initData() {

        setHeaderTitle("通知")

        setListAdapter(NotificationsAdapter())

        viewModel.notificationList.observe(viewLifecycleOwner) { list ->
            Timber.e("list:" + list?.size)
            list?.let {
                // 0: refreshing, 1: loading more
                when (loadState) {
                    0 -> {
                        notifyList.clear()
                        refreshView.finishRefresh(true)
                    }
                    1 -> {
                        refreshView.finishLoadMore(true)
                    }
                }

                // A loadState other than 0 or 1 still appends the page, but neither refresh
                // indicator is finished.
                notifyList.addAll(it)
                (adapter as NotificationsAdapter).submitList(notifyList)
                (adapter as NotificationsAdapter).notifyDataSetChanged()
            }
        }
        // The observer is registered first, so the initial page is delivered to it.
        viewModel.refreshNotification()

    }

    override fun initPageSource() {
        pageSource = PageSource(PageSource.SourceType.TYPE_PERSON, null)
    }

    override fun onRefresh(view: RefreshLayout) {
        super.onRefresh(view)
        viewModel.refreshNotification()
    }

    override fun onLoadMore(view: RefreshLayout) {
        super.onLoadMore(view)
        // The offset equals the number of rows already submitted. Each request asks for 20 more.
        viewModel.loadMoreNotification((adapter as NotificationsAdapter).currentList.size, 20)
    }
}
