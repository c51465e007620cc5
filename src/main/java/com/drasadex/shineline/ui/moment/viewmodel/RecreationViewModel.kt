/*
 * Connects activity screens to MomentRepository: each request method passes its arguments to one
 * repository call and relays the outcome into a MediatorLiveData field that the UI observes. Every
 * method follows the same pattern. It takes the LiveData the repository returns, adds it as a
 * source of the matching mediator, and copies the data across only when the state is
 * State.SUCCESS, so other states are dropped unless the method handles them. Paged lists come in
 * refresh/load-more pairs that fetch 20 items at a time and track the next offset in skip,
 * searchContentSkip or searchDateSkip. The date range sent with list queries lives in startTime
 * and endTime.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.LiveBus
import com.drasadex.circle.ActivityAndMoment
import com.drasadex.circle.ActivityGroupParticipantListBean
import com.drasadex.circle.AliResultBean
import com.drasadex.circle.Comment
import com.drasadex.circle.CommentReq
import com.drasadex.circle.GroupDisableHPSetReq
import com.drasadex.circle.GroupParticipantReq
import com.drasadex.circle.MapListBean
import com.drasadex.circle.MyOrderDetailBean
import com.drasadex.circle.PayOrderBean
import com.drasadex.circle.PayStoreBody
import com.drasadex.circle.QRCodeReq
import com.drasadex.circle.RecommendListBean
import com.drasadex.circle.RecreationBean
import com.drasadex.circle.UserSystemBean
import com.drasadex.circle.WxResultBean
import com.drasadex.requestbody.DateBody
import com.drasadex.requestbody.GroupTalkQuery
import com.drasadex.requestbody.LogActivityBody
import com.drasadex.requestbody.RcSubComment
import com.drasadex.share.repository.MomentRepository
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.user.UserHead

import javax.inject.Inject

//活动
class RecreationViewModel @Inject constructor(val repository: MomentRepository) :
    ViewModel() {
    /**
     * Next offset shared by the moment, system message, comment, activity-management and main
     * recommendation lists. Each of their refresh methods resets it to the size of the first page
     * received, so call the refresh of the list on screen before its load-more.
     */
    var skip: Int = 0
    /**
     * Offset for keyword search paging, kept apart from skip; only searchRefresh and
     * searchLoadMore change it.
     */
    var searchContentSkip: Int = 0
    /**
     * Offset for the date-filtered list; only refreshDate and loadMoreDate change it.
     */
    var searchDateSkip: Int = 0
    /**
     * Writable holder behind acID; only setAcID writes it, and observers get the read-only view
     * below.
     */
    private val _acID: MutableLiveData<String> = MutableLiveData()
    val acID: LiveData<String>
        get() = _acID
    /**
     * Range bounds sent by refresh, loadMore, refreshDate and loadMoreDate. They start as "0", and
     * the setters may replace them with null, which is then passed on unchanged.
     */
    private var startTime: String? = "0"
    private var endTime: String? = "0"
    var rcList = MediatorLiveData<List<RecommendListBean>>()
    var rcSearchDateList = MediatorLiveData<List<RecommendListBean>>()
    var acMark = MediatorLiveData<String>()
    var acLike = MediatorLiveData<String>()
    var storeLike = MediatorLiveData<String>()
    /**
     * Holds the server value after a successful comment post, and 0 after any other state (see
     * addRcComment).
     */
    var comReq = MediatorLiveData<Int?>()
    var commentResult = MediatorLiveData<List<Comment>>()
    var activityManageList = MediatorLiveData<List<RecreationBean>>()
    var searchActivityList = MediatorLiveData<List<RecommendListBean>>()
    var indexMapList = MediatorLiveData<List<MapListBean>>()
    var dataDetail = MediatorLiveData<RecreationBean>()
    var momentList = MediatorLiveData<List<ActivityAndMoment>>()
    var rcCommResult = MediatorLiveData<List<Comment>>()
    var qhOrder = MediatorLiveData<PayOrderBean?>()//抢号
    var bestOrderResult = MediatorLiveData<PayOrderBean?>()//抢号
    var qhOrderStore = MediatorLiveData<PayOrderBean?>()//店铺支付
    var wxOrder = MediatorLiveData<WxResultBean>()//微信支付
    var zfbOrder = MediatorLiveData<AliResultBean>()//支付宝支付
    var payComplete = MediatorLiveData<Boolean>()
    var aliPayCompete = MediatorLiveData<Boolean>()
    var wxPayCompete = MediatorLiveData<Boolean>()
    var cancelOrderS0 = MediatorLiveData<Boolean?>()
    var cancelOrderS1 = MediatorLiveData<Boolean?>()
    var cancelOrderByIdS1 = MediatorLiveData<Boolean?>()
    var cancelOrderS2 = MediatorLiveData<Boolean?>()
    var imGroupId = MediatorLiveData<String?>()
    var activitySystemList = MediatorLiveData<List<UserSystemBean>>()//系统推送
    var billDetails = MediatorLiveData<MyOrderDetailBean>()//订单详情
    var imReportResult = MediatorLiveData<Boolean?>()//im用户举报
    var closeUserResult = MediatorLiveData<Boolean?>()//账号注销
    var deleteActivityResult = MediatorLiveData<Int?>()//删除活动
    var activityGroupParticipantList =
        MediatorLiveData<List<ActivityGroupParticipantListBean>?>()//参加活动的群成员列表
    var activityParticipantList = MediatorLiveData<List<UserHead>?>()//参加人的标识
    var activityGroupList = MediatorLiveData<List<RecreationBean>?>()//群管理
    var approveResult = MediatorLiveData<Int?>()//审批结果
    var talkResult = MediatorLiveData<String?>()//群聊查询结果
    var activityGroupCheckResult = MediatorLiveData<Int?>()//审批检测用户是不是团长
    var groupDisableHPSetResult = MediatorLiveData<Boolean?>()//设置群是否允许邀请好友
    /**
     * Last activity id passed to activityGroupCheck; it stays "0" until that method runs.
     */
    var cacheAid = "0"
    var position: Int = 0
    var lgActivityResult = MediatorLiveData<Boolean?>()//浏览记录
    /**
     * Stores aID in cacheAid before sending the request. On success it posts the result and also
     * hands it to callBack when one is given. The !! assumes a successful response always carries
     * a value, and the same assumption holds for every other method here that uses it.
     */
    fun activityGroupCheck(aID: String, callBack: ModelCallBack<Int>? = null) {
        cacheAid = aID
        val resultSource = repository.activityGroupCheck(aID)
        // A MediatorLiveData only observes its sources while it has an active observer, so this
        // result arrives only if a screen is observing activityGroupCheckResult.
        activityGroupCheckResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                activityGroupCheckResult.value = it.data!!
                callBack?.callBack(it.data)
            }
        }
    }

    /**
     * Sends an approval decision and publishes the server's Int in approveResult. Failure states
     * are ignored, so observers hear nothing when the request fails.
     */
    fun groupParticipantSet(bean: GroupParticipantReq) {
        val resultSource = repository.groupParticipantSet(bean)
        approveResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                approveResult.value = it.data!!
            }
        }
    }

    /**
     * Publishes the group-chat query answer as a String in talkResult.
     */
    fun groupTalkQuery(talkQuery: GroupTalkQuery) {
        val resultSource = repository.groupTalkQuery(talkQuery)
        talkResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                talkResult.value = it.data!!
            }
        }
    }

    /**
     * There is no !! here: a successful response with null data pushes null to observers, which
     * the nullable list type allows.
     */
    fun activityParticipantList(aID: String) {
        val resultSource = repository.activityParticipantList(aID)
        activityParticipantList.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                activityParticipantList.value = it.data
            }
        }
    }

    /**
     * Same null-tolerant relay as activityParticipantList, but for group members of the activity.
     */
    fun activityGroupParticipantList(aID: String) {
        val resultSource = repository.activityGroupParticipantList(aID)
        activityGroupParticipantList.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                activityGroupParticipantList.value = it.data
            }
        }
    }


    /**
     * Publishes the server's Int for the deletion in deleteActivityResult.
     */
    fun deleteActivity(aID: String) {
        val resultSource = repository.deleteActivity(aID)
        deleteActivityResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                deleteActivityResult.value = it.data!!
            }
        }
    }

    /**
     * Calls repository.userLogout and publishes its Boolean in closeUserResult.
     */
    fun closeUser() {
        val resultSource = repository.userLogout()
        closeUserResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                closeUserResult.value = it.data!!
            }
        }
    }

    /**
     * Sends the target user id and the reason text together in one report request.
     */
    fun reportImUser(targetUID: String, reason: String) {
        val resultSource = repository.reportImUser(targetUID, reason)
        imReportResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                imReportResult.value = it.data!!
            }
        }
    }

    /**
     * Passes qh_code straight to repository.myOrder, including the default null.
     */
    fun billDetail(qh_code: String? = null) {
        val resultSource = repository.myOrder(qh_code)
        billDetails.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                billDetails.value = it.data!!
            }
        }
    }

    /**
     * Loads the first 20 moments of activity id and sets skip to the number received. For example,
     * 20 items give skip 20, and a null list gives 0.
     */
    fun refreshMoment(id: String) {
        val resultSource = repository.rcMoments(id, skip = 0, take = 20)
        momentList.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                momentList.value = it.data
                skip = it.data?.size ?: 0
            }
        }
    }

    /**
     * Requests 20 more moments starting at skip. The mediator's value becomes only the new page,
     * so the observer must append it. An empty or null page posts an empty list and leaves skip
     * unchanged. Example: with skip 20, a page of 7 makes skip 27; if the next call returns
     * nothing, an empty list is posted and skip stays 27.
     */
    fun loadMoreMoment(id: String) {
        val resultSource = repository.rcMoments(id, skip = skip, take = 20)
        momentList.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    momentList.value = arrayListOf()
                } else {
                    momentList.value = it.data
                    skip += it.data!!.size
                }
            }
        }
    }

    /**
     * Same first-page logic as refreshMoment, but for system messages, and it writes the same
     * shared skip.
     */
    fun refreshActivitySystem() {
        val resultSource = repository.userSystemMsg(skip = 0, take = 20)
        activitySystemList.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                activitySystemList.value = it.data
                skip = it.data?.size ?: 0
            }
        }
    }

    /**
     * Same append-style paging as loadMoreMoment; an empty page posts an empty list and keeps
     * skip.
     */
    fun loadMoreActivitySystem() {
        val resultSource = repository.userSystemMsg(skip = skip, take = 20)
        activitySystemList.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    activitySystemList.value = arrayListOf()
                } else {
                    activitySystemList.value = it.data
                    skip += it.data!!.size
                }
            }
        }
    }

    /**
     * On success it publishes the group id. An ERROR state leaves imGroupId untouched and instead
     * posts a fixed "activity cancelled" text to the LiveBus channel "http/error/msg", so every
     * error from this call is reported with that one text.
     */
    fun imGroupStart(aID: String) {
        val resultSource = repository.imGroupStart(aID)
        imGroupId.addSource(resultSource) {
            when {
                it.state == State.SUCCESS -> imGroupId.value = it.data!!
                it.state == State.ERROR -> {
                    LiveBus.with<Any>("http/error/msg").value = "当前活动已取消"
                }
            }
        }
    }

    /**
     * When latitude and longitude are omitted, they are sent as null next to cityCode.
     */
    fun indexMapList(cityCode: String, latitude: String? = null, longitude: String? = null) {
        val resultSource = repository.indexMapList(cityCode, latitude, longitude)
        indexMapList.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                indexMapList.value = it.data
            }
        }
    }

    /**
     * The S0, ByIdS1, S1 and S2 cancel methods each use their own repository call and their own
     * result field, so a screen observes only the variant it triggered.
     */
    fun cancelOrderS0(id: String) {
        val resultSource = repository.cancelOrderS0(id)
        cancelOrderS0.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                cancelOrderS0.value = it.data!!
            }
        }
    }

    fun cancelOrderByIdS1(id: String) {
        val resultSource = repository.cancelOrderByIdS1(id)
        cancelOrderByIdS1.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                cancelOrderByIdS1.value = it.data!!
            }
        }
    }

    /**
     * This variant identifies the order through a QRCodeReq instead of a plain id.
     */
    fun cancelOrderS1(bean: QRCodeReq) {
        val resultSource = repository.cancelOrderS1(bean)
        cancelOrderS1.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                cancelOrderS1.value = it.data!!
            }
        }
    }

    /**
     * Sends the activity id together with the user's cancellation reason.
     */
    fun cancelOrderS2(aID: String, cancelReason: String) {
        val resultSource = repository.cancelOrderS2(aID, cancelReason)
        cancelOrderS2.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                cancelOrderS2.value = it.data!!
            }
        }
    }

    /**
     * Requests an order for tId with quantity num; the PayOrderBean lands in qhOrder.
     */
    fun getQhOrder(tId: String, num: Int) {
        val resultSource = repository.qhOrder(tId, num)
        qhOrder.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                qhOrder.value = it.data!!
            }
        }
    }

    /**
     * Like getQhOrder, but it also sends the chosen ids and publishes into the separate
     * bestOrderResult, so the two flows never overwrite each other.
     */
    fun bestOrder(tId: String, num: Int, ids: List<Long>) {
        val resultSource = repository.bestOrder(tId, num, ids)
        bestOrderResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                bestOrderResult.value = it.data!!
            }
        }
    }

    /**
     * Store payment order; the result goes to qhOrderStore, not qhOrder.
     */
    fun getQrderStore(bean: PayStoreBody) {
        val resultSource = repository.qhOrderStore(bean)
        qhOrderStore.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                qhOrderStore.value = it.data!!
            }
        }
    }

    /**
     * tpRe is required here but optional in getAliPayCompete. Each method reports into its own
     * Boolean field.
     */
    fun getWxPayCompete(qhId: String, tpId: String? = null, tpRe: String) {
        val resultSource = repository.wzPayComplete(qhId, tpId, tpRe)
        wxPayCompete.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                wxPayCompete.value = it.data!!
            }
        }
    }

    fun getAliPayCompete(qhId: String, tpId: String? = null, tpRe: String? = null) {
        val resultSource = repository.aliPayComplete(qhId, tpId, tpRe)
        aliPayCompete.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                aliPayCompete.value = it.data!!
            }
        }
    }

    /**
     * Fetches the WeChat pay bean for order qhId into wxOrder.
     */
    fun getWxOrder(qhId: String) {
        val resultSource = repository.wxOrder(qhId)
        wxOrder.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                wxOrder.value = it.data!!
            }
        }
    }

    /**
     * Fetches the Alipay bean for order qhId into zfbOrder.
     */
    fun getZfbOrder(qhId: String) {
        val resultSource = repository.zfbOrder(qhId)
        zfbOrder.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                zfbOrder.value = it.data!!
            }
        }
    }

    /**
     * Unlike its neighbours it has no !!: data == true maps both a null and a false payload to
     * false.
     */
    fun payComplete(qhId: String) {
        val resultSource = repository.payComplete(qhId)
        payComplete.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                payComplete.value = it.data == true
            }
        }
    }

    /**
     * Publishes the activity detail; a null payload on success is passed through.
     */
    fun refreshDetail(aid: String) {
        val resultSource = repository.rcDetails(aid)
        dataDetail.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                dataDetail.value = it.data
            }
        }
    }

    /**
     * First 20 comments of aID. Note the repository's argument order is skip, take, then the id.
     * It resets the shared skip.
     */
    fun rcCommRefresh(aID: String) {
        val resultSource = repository.rcCommList(skip = 0, take = 20, aID)
        rcCommResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                rcCommResult.value = it.data
                skip = it.data?.size ?: 0
            }
        }
    }

    /**
     * Appends the next comment page from skip; an empty page posts an empty list and leaves skip
     * as is.
     */
    fun rcCommLoadMore(aID: String) {
        val resultSource = repository.rcCommList(skip = skip, take = 20, aID)
        rcCommResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    rcCommResult.value = arrayListOf()
                } else {
                    rcCommResult.value = it.data
                    skip += it.data!!.size
                }
            }
        }
    }

    /**
     * Publishes the id passed in, not a server payload, so observers learn which item was marked.
     * The callback with true fires only on success.
     */
    fun rcMark(id: String, callBack: ModelCallBack<Boolean>? = null) {
        val resultSource = repository.rcMark(id)
        acMark.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                acMark.value = id
                callBack?.callBack(true)
            }
        }
    }

    /**
     * Same pattern as rcMark: on success acLike receives the liked id and the callback gets true.
     */
    fun rcLike(id: String, callBack: ModelCallBack<Boolean>? = null) {
        val resultSource = repository.rcLike(id)
        acLike.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                acLike.value = id
                callBack?.callBack(true)
            }

        }
    }

    /**
     * Same pattern as rcMark, writing to storeLike.
     */
    fun storeMark(id: String, callBack: ModelCallBack<Boolean>? = null) {
        val resultSource = repository.storeMark(id)
        storeLike.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                storeLike.value = id
                callBack?.callBack(true)
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setAcID(acID: String) {
        _acID.value = acID
    }

    /**
     * Only stores the bound. Lists already loaded are not refetched, so call refresh or
     * refreshDate afterwards to apply it.
     */
    fun setStartTime(startTime: String?) {
        this.startTime = startTime
    }

    fun setEndTime(endTime: String?) {
        this.endTime = endTime
    }

    /**
     * Sends a browsing-record entry and publishes the Boolean outcome.
     */
    fun lgActivityResult(bean: LogActivityBody) {
        val resultSource = repository.getLgActivityItem(bean)
        lgActivityResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                lgActivityResult.value = it.data!!
            }
        }
    }

    /**
     * Sends the group invite setting and publishes the Boolean outcome.
     */
    fun groupDisableHPSetResult(bean: GroupDisableHPSetReq) {
        val resultSource = repository.groupDisableHPSet(bean)
        groupDisableHPSetResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                groupDisableHPSetResult.value = it.data!!
            }
        }
    }

    /**
     * First 20 search hits for str; it sets searchContentSkip to the count received.
     */
    fun searchRefresh(str: String) {
        val resultSource = repository.getSearchActivity(skip = 0, take = 20, str)
        searchActivityList.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                searchActivityList.value = it.data
                searchContentSkip = it.data?.size ?: 0
            }
        }
    }

    /**
     * Pass the same str used in searchRefresh, or the offset will not match the result set. An
     * empty page posts an empty list and keeps the offset.
     */
    fun searchLoadMore(str: String) {
        val resultSource = repository.getSearchActivity(skip = searchContentSkip, take = 20, str)
        searchActivityList.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    searchActivityList.value = arrayListOf()
                } else {
                    searchActivityList.value = it.data
                    searchContentSkip += it.data!!.size
                }
            }
        }
    }

    /**
     * First page of managed activities filtered by type; it writes the shared skip.
     */
    fun activityManageRefresh(type: Int) {
        val resultSource = repository.getActivityManageList(skip = 0, take = 20, type)
        activityManageList.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                activityManageList.value = it.data
                skip = it.data?.size ?: 0
            }
        }
    }

    /**
     * Next page for type starting at skip; an empty page posts an empty list and keeps skip.
     */
    fun activityManageLoadMore(type: Int) {
        val resultSource = repository.getActivityManageList(skip = skip, take = 20, type)
        activityManageList.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    activityManageList.value = arrayListOf()
                } else {
                    activityManageList.value = it.data
                    skip += it.data!!.size
                }
            }
        }
    }

    /**
     * Builds a fresh DateBody from the current startTime and endTime on every call, and sets
     * searchDateSkip from the first page.
     */
    fun refreshDate() {
        val resultSource =
            repository.getActivityList(skip = 0, take = 20, DateBody(startTime, endTime))
        rcSearchDateList.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                rcSearchDateList.value = it.data
                searchDateSkip = it.data?.size ?: 0
            }
        }
    }

    /**
     * Continues from searchDateSkip with the same bounds. A non-empty page advances the offset by
     * its size, e.g. 20 plus 12 gives 32.
     */
    fun loadMoreDate() {
        val resultSource =
            repository.getActivityList(skip = searchDateSkip, take = 20, DateBody(startTime, endTime))
        rcSearchDateList.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    rcSearchDateList.value = arrayListOf()
                } else {
                    rcSearchDateList.value = it.data
                    searchDateSkip += it.data!!.size
                }
            }
        }

    }

    /**
     * Main list's first page. The bounds go as separate arguments here, not in a DateBody, and
     * skip is reset to the page size.
     */
    fun refresh() {
        val resultSource = repository.rcLists(skip = 0, take = 20, startTime, endTime)
        rcList.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                rcList.value = it.data
                skip = it.data?.size ?: 0
            }
        }
    }

    /**
     * Next main-list page from skip; an empty page posts an empty list and leaves skip unchanged.
     */
    fun loadMore() {
        val resultSource = repository.rcLists(skip = skip, take = 20, startTime, endTime)
        rcList.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                if (it.data.isNullOrEmpty()) {
                    rcList.value = arrayListOf()
                } else {
                    rcList.value = it.data
                    skip += it.data!!.size
                }
            }
        }

    }

    /**
     * Every state other than SUCCESS posts 0, so observers also see 0 for any non-success emission
     * of the source.
     */
    fun addRcComment(req: CommentReq) {
        val resultSource = repository.rcAddComment(req)
        comReq.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                comReq.value = it.data!!
            } else {
                comReq.value = 0
            }
        }
    }

    /**
     * On success it posts the returned list, which may be null. Any other state posts an empty
     * list instead.
     */
    fun rcCmComment(req: RcSubComment) {
        val resultSource = repository.rcCmComment(req)
        commentResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                commentResult.value = it.data
            } else {
                commentResult.value = arrayListOf()
            }

        }
    }


    /**
     * Holds the server's Int answer to checkJoin.
     */
    val checkJoinResult = MediatorLiveData<Int?>()//检查是否已加入活动

    fun checkJoin(AID: String) {
        val resultSource = repository.checkJoin(AID)
        checkJoinResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                checkJoinResult.value = it.data
            }
        }
    }

    val pigeonResult = MediatorLiveData<String?>()//获取不再提示内容

    /**
     * getPigeon, getRefund and getPayTip all call repository.getPigeon with type. Only the target
     * field differs, which keeps the three texts apart when they are requested together.
     */
    fun getPigeon(type: String) {
        val resultSource = repository.getPigeon(type)
        pigeonResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                pigeonResult.value = it.data
            }
        }
    }

    val refundResult = MediatorLiveData<String?>()//获取退款规则不在提示内容

    /**
     * Same repository call as getPigeon, but the result goes into refundResult.
     */
    fun getRefund(type: String) {
        val resultSource = repository.getPigeon(type)
        refundResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                refundResult.value = it.data
            }
        }
    }

    val payResult = MediatorLiveData<String?>()//获取支付提示内容

    /**
     * Same repository call as getPigeon, but the result goes into payResult.
     */
    fun getPayTip(type: String) {
        val resultSource = repository.getPigeon(type)
        payResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                payResult.value = it.data
            }
        }
    }

    val detailsListResult = MediatorLiveData<List<RecommendListBean>?>()
    /**
     * Publishes the detail list for id, passing null through on success.
     */
    fun getDetailList(id: String) {
        val resultSource = repository.getDetailList(id)
        detailsListResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                detailsListResult.value = it.data
            }
        }
    }

    val reservePlaceResult = MediatorLiveData<Int?>()
    /**
     * Publishes the server's Int for the reservation attempt on aid.
     */
    fun reservePlace(aid: String) {
        val resultSource = repository.reservePlace(aid)
        reservePlaceResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                reservePlaceResult.value = it.data
            }
        }
    }

    val storeEventRecommandResult = MediatorLiveData<List<Int>?>()
    /**
     * Takes no arguments and publishes the returned list of Ints as is.
     */
    fun storeEventRecommand() {
        val resultSource = repository.storeEventRecommand()
        storeEventRecommandResult.addSource(resultSource) {
            if (it.state == State.SUCCESS) {
                storeEventRecommandResult.value = it.data
            }
        }
    }
}
