/*
 * Loads three paged lists from the repository (activities by DateBody, activities by
 * ActivityDateBody, and store events) and publishes each page through its own MediatorLiveData.
 * Every refresh asks for offset 0 with take 20 and sets skip to the number of items received.
 * Every load-more asks from skip and advances it by the page size. A load-more publishes only the
 * new page, not a merged list, so each emission carries a single page. All three lists share the
 * one skip counter, so refreshing one list changes the offset that the next load-more of any list
 * uses.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
import com.drasadex.circle.RecommendListBean
import com.drasadex.circle.StoreEvtBean
import com.drasadex.requestbody.ActivityDateBody
import com.drasadex.requestbody.DateBody
import com.drasadex.share.repository.MomentRepository
import com.drasadex.user.UserHead
import javax.inject.Inject

class IndexMapViewModel @Inject constructor(
    val repository: MomentRepository
) : ViewModel() {
    /**
     * Offset for the next load-more: a refresh returning 20 items sets it to 20, a load-more
     * returning 20 more makes it 40, and one returning 7 makes it 47.
     */
    var skip = 0
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    var city: String? = ""
    var area: String? = ""


    /**
     * 最推用户
     */
    val bestChoseUserListResult = MediatorLiveData<List<UserHead>>()

    /**
     * 活动列表
     */
    val activityListResult = MediatorLiveData<List<RecommendListBean>>()

    /**
     * 安可活动列表
     *
     */
    val storeEvtListResult = MediatorLiveData<List<StoreEvtBean>>()

    /**
     * 活动列表
     */
    val activityListV2Result = MediatorLiveData<List<RecommendListBean>>()

    /**
     * 刷新活动列表
     * @param body ActivityDateBody
     */
    fun refreshActivityV2(body: ActivityDateBody) {
        activityListV2Result.addSource(
            repository.getActivityListV2(
                skip = 0,
                take = 20,
                body = body
            )
        ) {
            // Non-success results are ignored, so the current value and skip stay as they were.
            if (it.state == State.SUCCESS) {
                activityListV2Result.value = it.data
                // A null payload publishes null and resets skip to 0.
                skip = it.data?.size ?: 0
            }
        }
    }

    /**
     * 活动列表加载更多
     * @param body ActivityDateBody
     */
    fun activityV2LoadMore(body: ActivityDateBody) {
        activityListV2Result.addSource(
            repository.getActivityListV2(
                skip = skip,
                take = 20,
                body = body
            )
        ) {
            if (it.state == State.SUCCESS) {
                // An empty page publishes an empty list and leaves skip unchanged, so observers
                // receive an empty emission and the next load-more asks for the same offset again.
                if (it.data.isNullOrEmpty()) {
                    activityListV2Result.value = arrayListOf()
                } else {
                    activityListV2Result.value = it.data
                    // data is non-null here because isNullOrEmpty returned false.
                    skip += it.data!!.size
                }
            }
        }
    }

    /**
     * 刷新活动列表
     * @param body DateBody
     */
    fun refreshActivity(body: DateBody) {
        activityListResult.addSource(
            repository.getActivityList(
                skip = 0,
                take = 20,
                body = body
            )
        ) {
            if (it.state == State.SUCCESS) {
                activityListResult.value = it.data
                skip = it.data?.size ?: 0
            }
        }
    }

    /**
     * 活动列表加载更多
     * @param body DateBody
     */
    fun activityLoadMore(body: DateBody) {
        activityListResult.addSource(
            repository.getActivityList(
                skip = skip,
                take = 20,
                body = body
            )
        ) {
            if (it.state == State.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    activityListResult.value = arrayListOf()
                } else {
                    activityListResult.value = it.data
                    skip += it.data!!.size
                }
            }
        }
    }

    /**
     * 刷新安可活动
     */
    fun refreshStoreEvt() {
        storeEvtListResult.addSource(
            repository.getStoreEvtList(
                skip = 0, take = 20
            )
        ){
            if (it.state == State.SUCCESS) {
                storeEvtListResult.value = it.data
                // Store events reset the same skip counter that both activity lists use.
                skip = it.data?.size ?: 0
            }
        }
    }

    /**
     * 加载更多安可活动
     */
    fun storeEvtLoadMore() {
        storeEvtListResult.addSource(
            repository.getStoreEvtList(
                skip = skip, take = 20
            )
        ) {
            if (it.state == State.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    storeEvtListResult.value = arrayListOf()
                } else {
                    storeEvtListResult.value = it.data
                    skip += it.data!!.size
                }
            }
        }
    }
}
