/*
 * Loads shop details, shop sites, event dates and times, events for a date, moments and ticket
 * checks from ShopRepository and exposes them as LiveData. Each request method attaches the
 * repository's LiveData as a source of a MediatorLiveData. The callback then stores either the
 * whole Resource or only successful data. Public fields are mostly map views that reduce a
 * Resource to its state or data. Sources are never removed, so each call adds another one. Results
 * arrive only while the hosting mediator has an active observer.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.State
import com.drasadex.circle.ShopInfo
import com.drasadex.circle.ShopSiteBean
import com.drasadex.circle.StoreEvent
import com.drasadex.circle.StoreEventTime
import com.drasadex.circle.StoreMoment
import com.drasadex.share.repository.ShopRepository
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack

import javax.inject.Inject

class ShopDetailViewModel @Inject constructor(
    private val shopRepository: ShopRepository
) : ViewModel() {

    //店铺详情
    private val shopDetailRes = MediatorLiveData<Resource<ShopInfo>>()
    /**
     * Both loadState and shopDetail read shopDetailRes, so observing either one keeps it active;
     * the date source added in eventDateList depends on this too.
     */
    val loadState = shopDetailRes.map { it.state }

    val shopDetail = shopDetailRes.map {
        it.data
    }

    //店铺活动时间列表
    private val shopEventTimeListRes = MediatorLiveData<Resource<List<StoreEventTime>>>()
    val shopEventTimeList = shopEventTimeListRes.map {
        it.data
    }

    //店铺活动时间（日期）列表
    val shopEventDateList = MediatorLiveData<List<String>>()

    //shopMoments
    private val shopMomentsRes = MediatorLiveData<Resource<List<StoreMoment>>>()
    val shopMoments = shopMomentsRes.map {
        it.data
    }

    //check event ticket
    private val checkTicketRes = MediatorLiveData<Resource<Int>>()
    val checkTicketLoadState = checkTicketRes.map { it.state }

    //指定日期的事件时间列表
    private val eventByDateListRes = MediatorLiveData<Resource<List<StoreEvent>>>()
    val eventByDateList = eventByDateListRes.map { it.data }

    //门店点位
    val shopSiteResult = MediatorLiveData<List<ShopSiteBean>>()


    fun getShopSite(id: String) {
        // Only SUCCESS results are published, so loading and error states leave the last list in
        // place; a successful result with null data sets null.
        shopSiteResult.addSource(shopRepository.getShopSite(id)) { res ->
            if (res.state == State.SUCCESS) {
                shopSiteResult.value = res.data
            }
        }
    }

    /**
     * 获取店铺详情
     */
    fun getDetail(id: String) {
        shopDetailRes.addSource(shopRepository.shopDetail(id)) {
            shopDetailRes.value = it
        }
    }

    /**
     * 获取事件的时间列表
     */
    fun eventDateList(eid: String) {
        // The source is hosted on shopDetailRes but never writes to it, so dates arrive only while
        // loadState or shopDetail is observed; a successful null result becomes an empty list.
        shopDetailRes.addSource(shopRepository.eventDateList(eid)) {
            if (it.state == State.SUCCESS) {
                shopEventDateList.value = it.data ?: emptyList()
            }
        }
    }

    /**
     * 获取事件时间列表
     */
    fun getEventTimeList(id: String, date: String, plId: String) {
        // Every Resource state is stored, so shopEventTimeList emits whatever data each state
        // carries, not only successful results.
        shopEventTimeListRes.addSource(
            shopRepository.storeEventTimeList(
                id,
                date,
                plId
            )
        ) {
            shopEventTimeListRes.value = it
        }
    }

    /**
     * 获取指定日期的事件时间列表
     */
    fun getEventByDateList(id: String, date: String) {
        eventByDateListRes.addSource(
            shopRepository.storeEventByDateList(
                id,
                date
            )
        ) {
            eventByDateListRes.value = it
        }
    }

    /**
     * 获取Moments
     */
    fun getStoreMoments(id: String, skip: Int) {
        // skip goes straight to the repository; each result replaces the previous moments list
        // rather than extending it.
        shopMomentsRes.addSource(shopRepository.storeMoments(id, skip)) {
            shopMomentsRes.value = it
        }
    }


    fun checkEventTicket(evtTimeID: Int, eventDate: String, callBack: ModelCallBack<Int?>?) {
        // Every Resource is stored for checkTicketLoadState, and the optional callback runs only
        // on SUCCESS, after the value is set, with data that may be null.
        checkTicketRes.addSource(shopRepository.checkEventTicket(evtTimeID, eventDate)) {
            checkTicketRes.value = it
            if (it.state == State.SUCCESS) {
                callBack?.callBack(it.data)
            }
        }
    }
}
