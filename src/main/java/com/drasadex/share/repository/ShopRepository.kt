/*
 * Turns each store, event, time-slot and team-up query into one MainApiService request wrapped in
 * a SimplePage, and returns it as observable LiveData of Resource. Every public method goes
 * through load, which puts the request lambda into a new BaseResource run with the shared
 * appExecutors. Several methods share an endpoint and differ only in the StoreMenuBody they send.
 * It is empty for the menu, has a ccID for one category, or has a Search keyword.
 */
package com.drasadex.share.repository

import androidx.lifecycle.LiveData
import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.net.ApiResponse
import com.drasadex.baselib.net.BaseResource
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.RsResult
import com.drasadex.circle.CircleBean
import com.drasadex.circle.ShopEventItem
import com.drasadex.circle.ShopEventMenu
import com.drasadex.circle.ShopInfo
import com.drasadex.circle.ShopItem
import com.drasadex.circle.ShopMenu
import com.drasadex.circle.ShopSiteBean
import com.drasadex.circle.StoreEvent
import com.drasadex.circle.StoreEventInfo
import com.drasadex.circle.StoreEventTime
import com.drasadex.circle.StoreMoment
import com.drasadex.circle.StoreTeamItem
import com.drasadex.circle.TopicNewBean
import com.drasadex.requestbody.CheckEventTimeBody
import com.drasadex.requestbody.EvtTpBody
import com.drasadex.requestbody.SimplePage
import com.drasadex.requestbody.StoreEventByDateBody
import com.drasadex.requestbody.StoreEventTimeBody
import com.drasadex.requestbody.StoreMenuBody
import com.drasadex.share.api.MainApiService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stores, their events, dates, time slots and team-ups. Each method is one request; pages are
 * SimplePage's default size unless a take is given.
 */
@Singleton
class ShopRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val apiService: MainApiService
) {

    /**
     * The lambda runs only from createCall, so the request is built when BaseResource asks for it.
     * toLiveData gives the stream that the caller observes.
     */
    private fun <T> load(call: () -> LiveData<ApiResponse<RsResult<T>>>): LiveData<Resource<T>> =
        object : BaseResource<T>(appExecutors) {
            override fun createCall() = call()
        }.toLiveData()

    fun getCityMenu(): LiveData<Resource<List<String>>> = load { apiService.getCityMenu() }

    /**
     * The city string is the page data, and skip and take keep their defaults.
     */
    fun getAreaMenu(city: String): LiveData<Resource<List<String>>> =
        load { apiService.getAreaMenu(SimplePage(data = city)) }

    fun getCircleList(): LiveData<Resource<List<CircleBean>>> = load { apiService.getCircleList() }

    fun getTopicList(ccId: String): LiveData<Resource<List<TopicNewBean>>> =
        load { apiService.getTopicListByCc(SimplePage(data = ccId)) }

    /** The store menu of every circle, with the stores of none. */
    fun getStoreTags(): LiveData<Resource<ShopMenu>> =
        load { apiService.storeListByCc(SimplePage(data = StoreMenuBody())) }

    /**
     * tpId is sent as ccID. It uses the same endpoint and field as getStoreTags, but it is paged
     * by skip.
     */
    fun storeListByTp(tpId: Int, skip: Int): LiveData<Resource<ShopMenu>> =
        load { apiService.storeListByCc(SimplePage(skip = skip, data = StoreMenuBody(ccID = tpId))) }

    /**
     * This sends Search with ccID left at its default, and skip moves through the result pages.
     */
    fun searchStore(keyword: String, skip: Int): LiveData<Resource<ShopMenu>> =
        load { apiService.storeListByCc(SimplePage(skip = skip, data = StoreMenuBody(Search = keyword))) }

    /**
     * This sends the same empty body as getStoreTags to the event endpoint, which returns the
     * event menu.
     */
    fun getStoreEventTags(): LiveData<Resource<ShopEventMenu>> =
        load { apiService.storeEventListByCc(SimplePage(data = StoreMenuBody())) }

    fun storeEventListByCc(id: Int, skip: Int): LiveData<Resource<ShopEventMenu>> =
        load { apiService.storeEventListByCc(SimplePage(skip = skip, data = StoreMenuBody(ccID = id))) }

    fun searchStoreEvent(keyword: String, skip: Int): LiveData<Resource<ShopEventMenu>> =
        load { apiService.storeEventListByCc(SimplePage(skip = skip, data = StoreMenuBody(Search = keyword))) }

    /**
     * SimplePage takes skip, then take, then the body as data, by position. Swapping the two Ints
     * still compiles but asks for the wrong page.
     */
    fun getStoreEvtByTp(body: EvtTpBody, skip: Int, take: Int): LiveData<Resource<List<ShopEventItem>>> =
        load { apiService.storeEvtByTp(SimplePage(skip, take, body)) }

    /**
     * The raw search string is the page data, with skip and take chosen by the caller.
     */
    fun getStoreEvtSearch(str: String, skip: Int, take: Int): LiveData<Resource<List<ShopEventItem>>> =
        load { apiService.storeEvtSearch(SimplePage(skip, take, str)) }

    fun storeListById(tpId: Int, skip: Int): LiveData<Resource<List<ShopItem>>> =
        load { apiService.storeListById(SimplePage(skip = skip, data = tpId)) }

    /**
     * This method takes skip before the id, unlike activityGroupList. Swapped arguments do not
     * compile, because tpId is a String.
     */
    fun getActivityByTpId(skip: Int, tpId: String): LiveData<Resource<List<StoreTeamItem>>> =
        load { apiService.activityGroupListByTp(SimplePage(skip = skip, data = tpId)) }

    fun activityGroupList(sid: String, skip: Int): LiveData<Resource<List<StoreTeamItem>>> =
        load { apiService.activityGroupListByStore(SimplePage(skip = skip, data = sid)) }

    fun shopDetail(id: String): LiveData<Resource<ShopInfo>> = load { apiService.shopDetail(SimplePage(data = id)) }

    fun getShopSite(id: String): LiveData<Resource<List<ShopSiteBean>>> =
        load { apiService.shopSite(SimplePage(data = id)) }

    fun storeMoments(id: String, skip: Int): LiveData<Resource<List<StoreMoment>>> =
        load { apiService.storeMoments(SimplePage(skip = skip, data = id)) }

    fun eventDateList(eid: String): LiveData<Resource<List<String>>> =
        load { apiService.eventDateList(SimplePage(data = eid)) }

    /**
     * The three strings go into StoreEventTimeBody by position, so id, date and plId must keep
     * this order. Mixing them up still compiles.
     */
    fun storeEventTimeList(id: String, date: String, plId: String): LiveData<Resource<List<StoreEventTime>>> =
        load { apiService.storeEventTimeList(SimplePage(data = StoreEventTimeBody(id, date, plId))) }

    fun storeEventByDateList(id: String, date: String): LiveData<Resource<List<StoreEvent>>> =
        load { apiService.storeEventByDateList(SimplePage(data = StoreEventByDateBody(id, date))) }

    /**
     * The server answers with a single Int for that time slot and date.
     */
    fun checkEventTicket(evtTimeID: Int, eventDate: String): LiveData<Resource<Int>> =
        load { apiService.checkEventTicket(SimplePage(data = CheckEventTimeBody(evtTimeID, eventDate))) }

    fun storeEventDetail(id: String): LiveData<Resource<StoreEventInfo>> =
        load { apiService.storeEventDetail(SimplePage(data = id)) }
}
