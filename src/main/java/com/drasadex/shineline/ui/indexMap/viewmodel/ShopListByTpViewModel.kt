/*
 * Loads a paged shop list for one tp id from ShopRepository. getShopList(tpId) starts at offset
 * zero and loadMore requests the next offset, and both go through a private loader that swaps the
 * source feeding shopListRes. Each emission updates loadState and shopList, fills shopTopIcInfo
 * from the first item of the first page, and advances the offset.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.State
import com.drasadex.circle.ShopItem
import com.drasadex.share.repository.ShopRepository
import javax.inject.Inject

class ShopListByTpViewModel @Inject constructor(private val shopRepository: ShopRepository): ViewModel() {

    private var tpId: Int = 0
    private var skip : Int = 0
    /**
     * Kept so the previous request can be detached first, so that its late emissions no longer
     * overwrite shopListRes.
     */
    private var shopListSource: LiveData<*>? = null
    data class ShopTopIcInfo(val tpId: Int, val title: String, val totalCount: Int, val iconGuid: String?)

    private val shopListRes = MediatorLiveData<Resource<List<ShopItem>>>()
    val loadState = shopListRes.map {
        it?.state ?: State.LOADING
    }
    val shopList = shopListRes.map {
        it?.data ?: emptyList()
    }

    val shopTopIcInfo = MutableLiveData<ShopTopIcInfo>()


    //刷新tp的icon信息
    fun getShopList(tpId: Int) {
        this.tpId = tpId
        skip = 0
        getShopList(tpId, skip)
    }

    fun loadMore() {
        getShopList(tpId, skip)
    }

    private fun getShopList(tpId: Int, skip: Int) {
        shopListSource?.let { shopListRes.removeSource(it) }
        val source = shopRepository.storeListById(tpId, skip)
        shopListSource = source
        shopListRes.addSource(source) {
            shopListRes.value = it
            // This skip is the parameter captured for this request, not the field, so only
            // emissions of a first-page request with at least one item refresh the header.
            if (skip == 0 && (it.data?.size?:0 > 0)) {
                val firstInfo = it.data?.get(0)
                shopTopIcInfo.value = ShopTopIcInfo(
                    tpId,
                    firstInfo?.TpTitle ?: "",
                    firstInfo?.Total?:0,
                    firstInfo?.IconImgGuid
                )
            }
            // Adds the mapped list size: 20 items and then 15 give skip 35, and emissions without
            // data add 0. shopList only recomputes while it is observed.
            this.skip += shopList.value?.size ?: 0
        }
    }
}
