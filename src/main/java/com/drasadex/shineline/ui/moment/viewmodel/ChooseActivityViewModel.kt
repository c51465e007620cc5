/*
 * Holds the data for the activity and store picker screens in MediatorLiveData fields, each filled
 * by wiring a repository LiveData in with addSource. Callers start a load through a method and
 * observe the matching field. The city list is requested once, at construction. The TP and keyword
 * event lists page 20 items at a time through the shared skip counter, so a refresh call must come
 * before load-more to start the offset from the first page. Store and event lookups by id or
 * keyword forward every state to loadState, while the other loads publish only successful data.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
import com.drasadex.circle.CcMenu
import com.drasadex.circle.CircleBean
import com.drasadex.circle.ShopEventItem
import com.drasadex.circle.ShopItem
import com.drasadex.circle.TopicNewBean
import com.drasadex.requestbody.EvtTpBody
import com.drasadex.share.repository.ShopRepository
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import javax.inject.Inject

/**
 * 选择-动态
 */
class ChooseActivityViewModel @Inject constructor(
    private val shopRepository: ShopRepository
) : ViewModel() {

    /**
     * Offset for the next event page, shared by the TP and keyword lists, so refreshing one resets
     * the offset the other's load-more will use. For example, a 20-item refresh sets 20, a 20-item
     * next page 40, and a 5-item page after that 45.
     */
    var skip = 0

    val storeTags = MediatorLiveData<List<CcMenu>>()
    val storeList = MediatorLiveData<List<ShopItem>>()
    val storeSearchList = MediatorLiveData<List<ShopItem>>()

    val storeEventTags = MediatorLiveData<List<CcMenu>>()
    val storeEventList = MediatorLiveData<List<ShopEventItem>>()
    val storeEventSearchList = MediatorLiveData<List<ShopEventItem>>()

    /**
     * Last request state from the store and event lookups by id or keyword; the paged and menu
     * loads leave it untouched.
     */
    val loadState: MediatorLiveData<State> = MediatorLiveData<State>()

    val storeEventMenuTags = MediatorLiveData<List<CircleBean>>()
    val storeTopicMenuResult = MediatorLiveData<List<TopicNewBean>>()
    val storeCityResult = MediatorLiveData<List<String>>()
    val storeAreaResult = MediatorLiveData<List<String>>()

    val storeEvtSearchListResult = MediatorLiveData<List<ShopEventItem>>()
    val storeEvtTpListResult = MediatorLiveData<List<ShopEventItem>>()

    val tpId = MediatorLiveData<Int>()

    init {
        //获取城市列表
        getStoreCity()
    }

    /**
     * 活动-TP1的列表
     */
    fun refreshStoreEvtTp(body: EvtTpBody) {
        // Always asks for the first 20 items whatever skip holds; on success the result replaces
        // the list and restarts skip from its size, or 0 when data is null.
        storeEvtTpListResult.addSource(
            shopRepository.getStoreEvtByTp(
                body,
                0,
                20
            )
        ) {
            if (it.state == State.SUCCESS) {
                storeEvtTpListResult.value = it.data
                skip = it.data?.size ?: 0
            }
        }
    }

    /**
     * 活动-TP1的列表
     */
    fun storeEvtTpLoadMore(body: EvtTpBody) {
        // Requests from the current skip; observers receive only the new page, not the full list,
        // so appending is left to them.
        storeEvtTpListResult.addSource(
            shopRepository.getStoreEvtByTp(
                body,
                skip,
                20
            )
        ) {
            if (it.state == State.SUCCESS) {
                // An empty or null page posts an empty list as the end signal and leaves skip
                // unchanged.
                if (it.data.isNullOrEmpty()) {
                    storeEvtTpListResult.value = ArrayList<ShopEventItem>()
                } else {
                    storeEvtTpListResult.value = it.data
                    skip += it.data!!.size
                }
            }
        }
    }

    /**
     * 活动-按关键字搜索
     */
    fun refreshStoreEvtSearch(str: String) {
        // Same paging as the TP list but keyed by search text, and it writes the same skip
        // counter.
        storeEvtSearchListResult.addSource(
            shopRepository.getStoreEvtSearch(
                str,
                0,
                20
            )
        ) {
            if (it.state == State.SUCCESS) {
                storeEvtSearchListResult.value = it.data
                skip = it.data?.size ?: 0
            }
        }
    }

    /**
     * 活动-按关键字搜索
     */
    fun storeEvtSearchLoadMore(str: String) {
        storeEvtSearchListResult.addSource(
            shopRepository.getStoreEvtSearch(
                str,
                skip,
                20
            )
        ) {
            if (it.state == State.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    storeEvtSearchListResult.value = ArrayList<ShopEventItem>()
                } else {
                    storeEvtSearchListResult.value = it.data
                    skip += it.data!!.size
                }
            }
        }
    }

    /**
     * 获取城市列表
     */
    private fun getStoreCity() {
        storeCityResult.addSource(shopRepository.getCityMenu()) {
            // Non-success emissions are ignored, so the field keeps its previous value.
            if (it.state == State.SUCCESS) storeCityResult.value = it.data
        }
    }

    /**
     * On success, the areas for the given city replace storeAreaResult.
     */
    fun getStoreArea(city: String) {
        storeAreaResult.addSource(shopRepository.getAreaMenu(city)) {
            if (it.state == State.SUCCESS) storeAreaResult.value = it.data
        }
    }

    /**
     * 获取活动-动态圈子列表
     */
    fun getCircleList() {
        storeEventMenuTags.addSource(shopRepository.getCircleList()) {
            if (it.state == State.SUCCESS) storeEventMenuTags.value = it.data
        }
    }

    /**
     * 获取动态-话题
     */
    fun getTopicList(ccId: String) {
        storeTopicMenuResult.addSource(shopRepository.getTopicList(ccId)) {
            if (it.state == State.SUCCESS) storeTopicMenuResult.value = it.data
        }
    }

    /**
     * 获取商家-广场分类
     */
    private fun getsStoreMenu() {
        storeTags.addSource(shopRepository.getStoreTags()) {
            loadState.value = it.state
            storeTags.value = it.data?.menus ?: emptyList()
        }
    }

    /**
     * 获取商家-根据id
     */
    fun getStoreListById(tpId: Int, callback: ModelCallBack<List<ShopItem>>? = null) {
        storeList.addSource(shopRepository.storeListByTp(tpId, 0)) {
            // Unlike the paged loads, every state is forwarded here, and the list is replaced on
            // every emission, with an empty list when data or its Stores is null.
            loadState.value = it.state
            val result = it.data?.Stores ?: emptyList()
            // Runs before storeList is updated and on every emission, so it can receive empty
            // lists for non-success states.
            callback?.callBack(result)
            storeList.value = result
        }
    }

    /**
     * 搜索商家
     */
    fun searchByKeyword(keyword: String) {
        // Always the first page, offset 0, of matches.
        storeSearchList.addSource(shopRepository.searchStore(keyword, 0)) {
            loadState.value = it.state
            storeSearchList.value = it.data?.Stores ?: emptyList()
        }
    }

    /*********************** 活动 ***********************/
    /**
     * 获取活动分类
     */
    private fun getsStoreEventMenu() {
        storeEventTags.addSource(shopRepository.getStoreEventTags()) {
            loadState.value = it.state
            storeEventTags.value = it.data?.menus ?: emptyList()
        }
    }

    /**
     * 活动-根据id获取数据
     */
    fun getStoreEventListById(id: Int, callback: ModelCallBack<List<ShopEventItem>>? = null) {
        storeEventList.addSource(
            shopRepository.storeEventListByCc(
                id,
                0
            )
        ) {
            loadState.value = it.state
            // Reads shopEvents from the response; a missing body or list gives an empty list, and
            // the callback sees it before storeEventList does.
            val result = it.data?.shopEvents ?: emptyList()
            callback?.callBack(result)
            storeEventList.value = result
        }
    }

    /**
     * 搜索活动
     */
    fun searchEventByKeyword(keyword: String) {
        // Offset 0 only; this list has no load-more.
        storeEventSearchList.addSource(shopRepository.searchStoreEvent(keyword, 0)) {
            loadState.value = it.state
            storeEventSearchList.value = it.data?.shopEvents ?: emptyList()
        }
    }
}
