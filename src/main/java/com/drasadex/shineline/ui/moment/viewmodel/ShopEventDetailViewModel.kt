/*
 * Fetches one store event's detail from ShopRepository and exposes it as LiveData.
 * getStoreEventDetail attaches the repository result as a source of storeEventDetailRes, and
 * storeEventDetail maps each Resource to its data.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.drasadex.baselib.net.Resource
import com.drasadex.circle.ShopInfo
import com.drasadex.circle.StoreEvent
import com.drasadex.circle.StoreEventInfo
import com.drasadex.circle.StoreEventTime
import com.drasadex.circle.StoreMoment
import com.drasadex.share.repository.ShopRepository

import javax.inject.Inject

class ShopEventDetailViewModel @Inject constructor(
    private val shopRepository: ShopRepository
) : ViewModel() {

    //店铺详情
    private val shopDetailRes = MediatorLiveData<Resource<ShopInfo>>()
    val loadState = shopDetailRes.map { it.state }

    val shopDetail = shopDetailRes.map {
        it.data
    }

    //店铺活动时间列表
    private val shopEventTimeListRes = MediatorLiveData<Resource<List<StoreEventTime>>>()
    val shopEventTimeList = shopEventTimeListRes.map {
        it.data
    }

    //shopMoments
    private val shopMomentsRes = MediatorLiveData<Resource<List<StoreMoment>>>()
    val shopMoments = shopMomentsRes.map {
        it.data
    }

    //指定日期的事件时间列表
    private val eventByDateListRes = MediatorLiveData<Resource<List<StoreEvent>>>()
    val eventByDateList = eventByDateListRes.map { it.data }

    private val storeEventDetailRes = MediatorLiveData<Resource<StoreEventInfo>>()
    /**
     * Updates flow only while storeEventDetail is observed, because the mediator's sources are
     * active only while it has an active observer.
     */
    val storeEventDetail = storeEventDetailRes.map { it.data }


    /**
     * 获取事件详情
     */
    fun getStoreEventDetail(id: String) {
        // Each call adds a further source and none are removed, so later emissions from earlier
        // requests also reach storeEventDetailRes.
        storeEventDetailRes.addSource(shopRepository.storeEventDetail(id)) {
            storeEventDetailRes.value = it
        }
    }

}
