/*
 * Loads two separately paged notification lists from the user repository and exposes them as
 * LiveData. Each list has at most one repository LiveData attached at a time: every request first
 * detaches the previous source, then attaches a new one and remembers it. The user list posts each
 * emission's data without checking its state. The all-notifications list only accepts SUCCESS
 * emissions and tracks its own paging offset in skip.
 */
package com.drasadex.shineline.ui.notifications.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.net.State
import com.drasadex.circle.NoticeCenter
import com.drasadex.share.repository.UserRepository
import com.drasadex.shineline.BaseApp
import javax.inject.Inject

class NotificationViewModel @Inject constructor(private val repository: UserRepository) :
    ViewModel() {
    private val _notificationList = MediatorLiveData<List<NoticeCenter>>()
    var notificationList: LiveData<List<NoticeCenter>> = _notificationList

    val allNotificationList = MediatorLiveData<List<NoticeCenter>>()
    /**
     * Offset for allNotificationLoadMore: a refresh sets it to the first page's size, and each
     * non-empty later page adds its size, e.g. 20 then a page of 12 gives 32.
     */
    var skip: Int = 0

    /**
     * Kept so the next request can call removeSource on it; otherwise late emissions from an older
     * request would still overwrite the list.
     */
    private var noticeSource: LiveData<*>? = null
    private var allNoticeSource: LiveData<*>? = null

    fun getUserId(): String {
        val cache = UserCache(BaseApp.application)
        // Falls back to "0" when the cache holds no current user id.
        return cache.currentUserId ?: "0"
    }

    fun refreshNotification() {
        noticeSource?.let { _notificationList.removeSource(it) }
        _notificationList.addSource(
            repository.commentsCenter(
                0,
                20, getUserId()
            ).also { noticeSource = it }
        ) {
            _notificationList.value = it.data
        }
    }

    fun loadMoreNotification(skip: Int, take: Int) {
        // The skip parameter shadows the skip field, which stays unchanged; the new page replaces
        // the list rather than being appended to it.
        noticeSource?.let { _notificationList.removeSource(it) }
        _notificationList.addSource(
            repository.commentsCenter(
                skip,
                take, getUserId()
            ).also { noticeSource = it }
        ) {
            _notificationList.value = it.data
        }
    }

    fun refreshAllNotification() {
        allNoticeSource?.let { allNotificationList.removeSource(it) }
        allNotificationList.addSource(repository.commentsAllCenter(0, 20).also { allNoticeSource = it }) {
            // Other states are ignored, so the list keeps its previous value until a successful
            // response arrives.
            if (it.state == State.SUCCESS) {
                allNotificationList.value = it.data!!.toMutableList()
                skip = it.data?.size ?: 0
            }
        }
    }

    fun allNotificationLoadMore() {
        allNoticeSource?.let { allNotificationList.removeSource(it) }
        allNotificationList.addSource(repository.commentsAllCenter(skip, 20).also { allNoticeSource = it }) {
            if (it.state == State.SUCCESS) {
                // An empty page is posted as an empty list and leaves skip as it was.
                if (it.data.isNullOrEmpty()) {
                    allNotificationList.value = mutableListOf()
                } else {
                    allNotificationList.value = it.data!!.toMutableList()
                    skip += it.data!!.size
                }
            }
        }
    }

}
