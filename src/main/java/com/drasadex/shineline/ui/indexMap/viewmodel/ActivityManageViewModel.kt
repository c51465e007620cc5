/*
 * Holds one MediatorLiveData per screen result and fills each one from a MomentRepository call.
 * Each request method attaches the LiveData returned by the repository as a source of its
 * MediatorLiveData. It copies the data across only when the emitted state is State.SUCCESS, so
 * loading and error states never reach observers and the previous value stays in place. Paged
 * lists pair a refresh method, which requests from offset 0, with a load-more method, which
 * requests from a per-list offset counter that the refresh resets. These counters are the only
 * state shared between methods, and inside this class each one is changed only by its own pair of
 * methods.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.drasadex.baselib.net.State
import com.drasadex.circle.ActivityGroupParticipantListBean
import com.drasadex.circle.AliPoiItemBean
import com.drasadex.circle.AllTopicBean
import com.drasadex.circle.CouponBean
import com.drasadex.circle.ParticipantsBean
import com.drasadex.circle.PayOrderBean
import com.drasadex.circle.QRCodeBean
import com.drasadex.circle.QRCodeReq
import com.drasadex.circle.RecreationBean
import com.drasadex.circle.RefundBean
import com.drasadex.circle.ShopItem
import com.drasadex.share.repository.MomentRepository
import javax.inject.Inject

class ActivityManageViewModel @Inject constructor(val repository:MomentRepository) : ViewModel() {

    /**
     * As with any MediatorLiveData, sources are observed only while this LiveData has an active
     * observer, so a SUCCESS value is copied only when something observes it.
     */
    var qrCodeList = MediatorLiveData<List<QRCodeBean>>()
    var scanCodeResult = MediatorLiveData<Int>()
    /**
     * addSource runs again on every call and no source is ever removed, so an earlier request
     * stays attached and still writes to qrCodeList if it later emits SUCCESS.
     */
    fun getQRCodeList(qh_code:String){
        qrCodeList.addSource(repository.createQRCode(qh_code)){
            if(it.state == State.SUCCESS){
                qrCodeList.value = it.data
            }
        }
    }
    fun scanQRCode(code:String){
        scanCodeResult.addSource(repository.scanQRCode(code)){
            if(it.state == State.SUCCESS){
                scanCodeResult.value = it.data
            }
        }
    }

    val refundDetails = MediatorLiveData<List<RefundBean>>()
    fun getRefundDetail(bean: QRCodeReq){
        refundDetails.addSource(repository.refundDetails(bean)){
            if(it.state == State.SUCCESS){
                refundDetails.value = it.data
            }
        }
    }


   val shopParticipantList = MediatorLiveData<List<ActivityGroupParticipantListBean>>()
    fun getShopParticipantList(actEvtTimeID:String){
        shopParticipantList.addSource(repository.getShopParticipantList(actEvtTimeID)){
            if(it.state == State.SUCCESS){
                shopParticipantList.value = it.data
            }
        }
    }

    /**
     * Carries one page at a time. Refresh publishes the first page, and load-more replaces the
     * value with only the next page, so an observer that shows the whole list must append each
     * load-more value itself.
     */
    var searchStoreList = MediatorLiveData<List<ShopItem>>()
    fun refreshSearchStore(str:String){
        searchStoreList.addSource(repository.getSearchStore(0,20,str)){
            if(it.state == State.SUCCESS){
                searchStoreList.value = it.data
                // Resets the offset to the size of the first page, or to 0 when data is null; a
                // first page of 20 stores sets skip to 20.
                skip = searchStoreList.value?.size ?:0
            }
        }
    }

    /**
     * The search text is not stored, so the caller must pass the same text used for the refresh,
     * or the offset is applied to a different result set.
     */
    fun searchStoreLoadMore(str:String){
        searchStoreList.addSource(repository.getSearchStore(skip,20,str)){
            if(it.state == State.SUCCESS){
                // A null or empty page publishes an empty list and leaves skip unchanged, which
                // observers can read as the end of the results.
                if(it.data.isNullOrEmpty()){
                    searchStoreList.value = arrayListOf()
                }else{
                    searchStoreList.value = it.data!!
                    // Advances by the page size actually returned: with skip at 20 and a page of
                    // 15, the next request starts at 35.
                    skip +=searchStoreList.value?.size ?:0
                }
            }
        }
    }


    val couPonList = MediatorLiveData<List<CouponBean>>()
    fun refreshCoupon(){
        couPonList.addSource(repository.getCoupon(0,20)){
            if(it.state == State.SUCCESS){
                couPonList.value = it.data
                couponSkip = couPonList.value?.size ?:0
            }
        }
    }

    fun moreCoupon(){
        // Uses the same refresh and load-more rules as the store search list: offset from couponSkip, 20
        // items per request, and an empty list is published on an empty page.
        couPonList.addSource(repository.getCoupon(couponSkip,20)){
            if(it.state == State.SUCCESS){
                if(it.data.isNullOrEmpty()){
                    couPonList.value = arrayListOf()
                }else{
                    couPonList.value = it.data!!
                    couponSkip +=couPonList.value?.size ?:0
                }
            }
        }
    }

    val cpExchangeResult = MediatorLiveData<Int>()
    fun cpExchange(cp:String){
        // Publishes the Int from the exchange response unchanged; nothing here interprets it.
        cpExchangeResult.addSource(repository.cpExchange(cp)){
            if(it.state == State.SUCCESS){
                cpExchangeResult.value = it.data
            }
        }
    }

    // Paging offset of the store search list; each other paged list keeps its own offset
    var skip = 0
    /**
     * These offsets serve the coupon, want, order, all-activity and store-activity lists, in that
     * order. Each is set by its list's refresh method and advanced only by that list's load-more
     * method.
     */
    private var couponSkip = 0
    private var wantSkip = 0
    private var orderSkip = 0
    private var allActivitySkip = 0
    private var storeActivitySkip = 0
    val wantListResult = MediatorLiveData<List<RecreationBean>>()
    fun refreshWant(){
        wantListResult.addSource(repository.getWantList(0,20)){
            if(it.state == State.SUCCESS){
                wantListResult.value = it.data
                wantSkip = wantListResult.value?.size ?:0
            }
        }
    }

    fun wantLoadMore(){
        // Same paging rules as above. The offset comes from this list's own wantSkip field.
        wantListResult.addSource(repository.getWantList(wantSkip,20)){
            if(it.state == State.SUCCESS){
                if(it.data.isNullOrEmpty()){
                    wantListResult.value = arrayListOf()
                }else{
                    wantListResult.value = it.data!!
                    wantSkip +=wantListResult.value?.size ?:0
                }
            }
        }
    }

    val orderListResult = MediatorLiveData<List<RecreationBean>>()
    fun refreshOrder(){
        orderListResult.addSource(repository.getOrderList(0,20)){
            if(it.state == State.SUCCESS){
                orderListResult.value = it.data
                orderSkip = orderListResult.value?.size ?:0
            }
        }
    }

    fun orderLoadMore(){
        // Same paging rules as the other lists: orderSkip is left unchanged on an empty page and
        // grows by the returned size otherwise.
        orderListResult.addSource(repository.getOrderList(orderSkip,20)){
            if(it.state == State.SUCCESS){
                if(it.data.isNullOrEmpty()){
                    orderListResult.value = arrayListOf()
                }else{
                    orderListResult.value = it.data!!
                    orderSkip +=orderListResult.value?.size ?:0
                }
            }
        }
    }

    //所有城市活动和店铺活动
    val allActivityListResult = MediatorLiveData<List<RecreationBean>>()
    /**
     * Refreshing with new search text starts over at offset 0 and replaces allActivitySkip with
     * the size of the new first page.
     */
    fun refreshAllActivity(search:String){
        allActivityListResult.addSource(repository.getActivityAllList(0,20,search)){
            if(it.state == State.SUCCESS){
                allActivityListResult.value = it.data
                allActivitySkip = allActivityListResult.value?.size ?:0
            }
        }
    }

    fun allActivityLoadMore(search: String){
        // Uses allActivitySkip, which only this pair of methods changes, so paging here does not
        // affect the store-activity list.
        allActivityListResult.addSource(repository.getActivityAllList(allActivitySkip,20,search)){
            if(it.state == State.SUCCESS){
                if(it.data.isNullOrEmpty()){
                    allActivityListResult.value = arrayListOf()
                }else{
                    allActivityListResult.value = it.data!!
                    allActivitySkip +=allActivityListResult.value?.size ?:0
                }
            }
        }
    }

    val storeActivityListResult = MediatorLiveData<List<RecreationBean>>()
    fun refreshAllStore(){
        // Pages only storeActivityListResult with storeActivitySkip and takes no search text,
        // unlike the all-activity list.
        storeActivityListResult.addSource(repository.getStoreActivityList(0,20)){
            if(it.state == State.SUCCESS){
                storeActivityListResult.value = it.data
                storeActivitySkip = storeActivityListResult.value?.size ?:0
            }
        }
    }

    fun allStoreLoadMore(){
        storeActivityListResult.addSource(repository.getStoreActivityList(storeActivitySkip,20)){
            if(it.state == State.SUCCESS){
                if(it.data.isNullOrEmpty()){
                    storeActivityListResult.value = arrayListOf()
                }else{
                    storeActivityListResult.value = it.data!!
                    storeActivitySkip +=storeActivityListResult.value?.size ?:0
                }
            }
        }
    }

    /**
     * The results from here on have no paging; each call publishes the whole response object when
     * it succeeds.
     */
    val participantResult = MediatorLiveData<ParticipantsBean>()
    fun getParticipants(tpId:String){
        participantResult.addSource(repository.getParticipants(tpId)){
            if(it.state == State.SUCCESS){
                participantResult.value = it.data
            }
        }
    }

    val topicListResult = MediatorLiveData<AllTopicBean>()
    fun getTopicList(){
        topicListResult.addSource(repository.getTopicList()){
            if(it.state == State.SUCCESS){
                topicListResult.value = it.data
            }
        }
    }

    val payResult = MediatorLiveData<PayOrderBean>()
    fun payOrder(qh_code:String){
        payResult.addSource(repository.payOrder(qh_code)){
            if(it.state == State.SUCCESS){
                payResult.value = it.data
            }
        }
    }

    /**
     * Kept apart from payResult even though both carry PayOrderBean, so observers of one payment
     * flow do not receive the other's result.
     */
    val payPigeonResult = MediatorLiveData<PayOrderBean>()
    fun payPigeon(){
        payPigeonResult.addSource(repository.payPigeon()){
            if(it.state == State.SUCCESS){
                payPigeonResult.value = it.data
            }
        }
    }

    val aliApiSearchResult = MediatorLiveData<List<AliPoiItemBean>>()
    fun getAliApiSearch(keywords:String){
        aliApiSearchResult.addSource(repository.getAliApiSearch(keywords)){
            if(it.state == State.SUCCESS){
                // Publishes only the pois list of the search response; when data is null the
                // published value is null, so observers must handle a null list.
                aliApiSearchResult.value = it.data?.pois
            }
        }
    }

}
