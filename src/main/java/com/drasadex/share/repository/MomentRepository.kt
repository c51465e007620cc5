/*
 * Wraps each MainApiService endpoint in one repository method, so view-model code gets either a
 * LiveData<Resource<T>> or, for a few blocking calls, a plain result. Most methods build a request
 * body, usually a SimplePage holding skip, take and a data payload. They return an anonymous
 * BaseResource whose createCall issues the Retrofit call, and toLiveData exposes it as
 * Resource-typed LiveData. postMoment, postActivity, postActivityGroup and uploadMedia instead run
 * the call on the calling thread with execute(), turning exceptions and missing bodies into an
 * empty or error result. getParts turns a name-to-file map into multipart parts for uploadMedia.
 * The class keeps no state beyond its two injected collaborators, so the order in which its
 * methods are called does not matter to it.
 */
package com.drasadex.share.repository

import androidx.lifecycle.LiveData

import com.drasadex.baselib.AppExecutors
import com.drasadex.baselib.net.ApiResponse
import com.drasadex.baselib.net.BaseResource
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.RsResult
import com.drasadex.circle.ActivityAndMoment
import com.drasadex.circle.ActivityGroupParticipantListBean
import com.drasadex.circle.ActivityGroupPostResult
import com.drasadex.circle.AliPoiListBean
import com.drasadex.circle.AliResultBean
import com.drasadex.circle.AllTopicBean
import com.drasadex.circle.CancelActivityOrderBody
import com.drasadex.circle.CircleInfo
import com.drasadex.circle.CityCodeBody
import com.drasadex.circle.Comment
import com.drasadex.circle.CommentReq
import com.drasadex.circle.CouponBean
import com.drasadex.circle.FbActivityBody
import com.drasadex.circle.GroupDisableHPSetReq
import com.drasadex.circle.GroupParticipantReq
import com.drasadex.circle.ImReportBody
import com.drasadex.circle.ImStartBody
import com.drasadex.circle.InterestMoment
import com.drasadex.circle.MapListBean
import com.drasadex.circle.Moment
import com.drasadex.circle.MyOrderDetailBean
import com.drasadex.circle.MyTopicListGroup
import com.drasadex.circle.MyTpRole
import com.drasadex.circle.ParticipantsBean
import com.drasadex.circle.PayBody
import com.drasadex.circle.PayCompleteBody
import com.drasadex.circle.PayOrderBean
import com.drasadex.circle.PayStoreBody
import com.drasadex.circle.PrivateComment
import com.drasadex.circle.QRCodeBean
import com.drasadex.circle.QRCodeReq
import com.drasadex.circle.RecommendListBean
import com.drasadex.circle.RecreationBean
import com.drasadex.circle.RefundBean
import com.drasadex.circle.RepBean
import com.drasadex.circle.SearchInterestBean
import com.drasadex.circle.ShareReq
import com.drasadex.circle.ShopItem
import com.drasadex.circle.StoreEvtBean
import com.drasadex.circle.TopicBean
import com.drasadex.circle.UserSystemBean
import com.drasadex.circle.UserTopic
import com.drasadex.circle.WxResultBean
import com.drasadex.requestbody.ActivityDateBody
import com.drasadex.requestbody.AddActivityBody
import com.drasadex.requestbody.AddActivityGroupBody
import com.drasadex.requestbody.AddMomentBody
import com.drasadex.requestbody.CommentBody
import com.drasadex.requestbody.CommonBody
import com.drasadex.requestbody.DateBody
import com.drasadex.requestbody.FbMoment
import com.drasadex.requestbody.GradeBody
import com.drasadex.requestbody.GroupTalkQuery
import com.drasadex.requestbody.LabelBody
import com.drasadex.requestbody.LogActivityBody
import com.drasadex.requestbody.MomentBody
import com.drasadex.requestbody.MomentMeTopicBody
import com.drasadex.requestbody.RcSubComment
import com.drasadex.requestbody.Search
import com.drasadex.requestbody.SimplePage
import com.drasadex.requestbody.ToWxBean
import com.drasadex.requestbody.ToWxBody
import com.drasadex.requestbody.TopicGroup
import com.drasadex.requestbody.Topics
import com.drasadex.requestbody.TpRoleBody
import com.drasadex.requestbody.WxBody
import com.drasadex.share.api.MainApiService
import com.drasadex.user.BodyBestFriend
import com.drasadex.user.FriendComment
import com.drasadex.user.FriendsDetail
import com.drasadex.user.Participants
import com.drasadex.user.UserHead
import com.drasadex.user.UserSearchDetail

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import timber.log.Timber

/**
 * Scoped as a singleton by the injector. It holds only appExecutors, which is handed to every
 * BaseResource, and apiService, which supplies every request, so one instance can serve all
 * screens at once without shared mutable state.
 */
@Singleton
class MomentRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val apiService: MainApiService
) {

    /**
     * Returns only the first 100 matches. The page is fixed at skip 0, take 100 and the words go
     * in as the data payload, so a caller cannot ask for later pages through this method.
     */
    fun searchTopic(
            words: String
    ): LiveData<Resource<SearchInterestBean>> {
        // The anonymous subclass supplies only createCall, and BaseResource with toLiveData turns
        // its ApiResponse<RsResult<T>> into LiveData<Resource<T>>. Anything written inside
        // createCall, such as the logging in fbMoment, runs when BaseResource invokes it, not when
        // the repository method is called.
        return object : BaseResource<SearchInterestBean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<SearchInterestBean>>> {
                return apiService!!.searchInterest(SimplePage(0, 100, words))
            }
        }.toLiveData()
    }

    /**
     * Passes the caller's SimplePage through unchanged, so the paging values and the search text
     * inside it are set entirely by the caller.
     */
    fun searchUserDetail(
            simplePage: SimplePage<String>
    ): LiveData<Resource<List<UserSearchDetail>>> {
        return object : BaseResource<List<UserSearchDetail>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<UserSearchDetail>>>> {
                return apiService!!.searchUserDetail(simplePage)
            }
        }.toLiveData()
    }

    /**
     * Same pass-through as searchUserDetail, but it calls the userList endpoint and returns
     * FriendsDetail entries.
     */
    fun userList(
            simplePage: SimplePage<String>
    ): LiveData<Resource<List<FriendsDetail>>> {
        return object : BaseResource<List<FriendsDetail>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<FriendsDetail>>>> {
                return apiService!!.userList(simplePage)
            }
        }.toLiveData()
    }

    /**
     * Builds a Topics body with an empty first array, the given ids second and the literal "like",
     * then calls addOrListTopic, which answers with a CircleInfo list. The body is built when this
     * method runs, before createCall.
     */
    fun addTopic(
            ids: Array<String>
    ): LiveData<Resource<List<CircleInfo>>> {
        // Kotlin resolves addTopic by argument type: an Array<String> lands here, while a single
        // String lands in the other addTopic, which calls myTopicAdd and returns a String instead.
        val body: Topics = Topics(arrayOf(), ids, "like")
        return object : BaseResource<List<CircleInfo>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<CircleInfo>>>> {
                return apiService!!.addOrListTopic(body)
            }
        }.toLiveData()
    }

    /**
     * The moment id is the SimplePage data with the default paging values. The payload type is
     * Any, so nothing typed comes back to the caller.
     */
    fun removeMoment(
            mmId: String
    ): LiveData<Resource<Any>> {
        return object : BaseResource<Any>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Any>>> {
                return apiService!!.removeMoment(SimplePage(data = mmId))
            }
        }.toLiveData()
    }

    /**
     * Blocking post: execute() runs the request on the calling thread, so this must be called off
     * the Android main thread, where network access throws. The MomentBody is wrapped in
     * AddMomentBody first. An exception from the network or from parsing, and a null body, both
     * become RsResult.empty, so the caller cannot tell these failures from each other.
     */
    fun postMoment(body: MomentBody): RsResult<String> {
        // Declared outside the try so that the value assigned inside it can be read after the
        // catch.
        val result: RsResult<String>?
        try {
            // Retrofit's body() is null for a non-2xx response, and the elvis below turns that
            // case into the same empty result.
            val rs = apiService!!.postMoment(AddMomentBody(body)).execute()
            result = rs.body()
        } catch (e: Exception) {
            return RsResult.Companion.empty<String>()
        }
        return result ?: RsResult.Companion.empty<String>()
    }

    /**
     * Same blocking pattern as postMoment. The AddActivityBody goes in as the data of a default
     * SimplePage, and the success payload is an ActivityGroupPostResult.
     */
    fun postActivity(body: AddActivityBody): RsResult<ActivityGroupPostResult> {
        val result: RsResult<ActivityGroupPostResult>?
        try {
            val rs = apiService!!.postActivity(SimplePage(data = body)).execute()
            result = rs.body()
        } catch (e: Exception) {
            return RsResult.Companion.empty<ActivityGroupPostResult>()
        }
        return result ?: RsResult.Companion.empty<ActivityGroupPostResult>()
    }

    /**
     * Identical to postActivity except for the endpoint and the body type. Keep the two in step
     * when changing their error handling.
     */
    fun postActivityGroup(body: AddActivityGroupBody): RsResult<ActivityGroupPostResult> {
        val result: RsResult<ActivityGroupPostResult>?
        try {
            val rs = apiService!!.postActivityGroup(SimplePage(data = body)).execute()
            result = rs.body()
        } catch (e: Exception) {
            return RsResult.Companion.empty<ActivityGroupPostResult>()
        }
        return result ?: RsResult.Companion.empty<ActivityGroupPostResult>()
    }

    /**
     * Blocking single-file upload under the form field name "file". A reply whose RsCode is not
     * the success code gives Resource.error with RsData as the message, or "" if RsData is null. A
     * success code gives Resource.success carrying RsData. A null body gives error(""). Any
     * exception, including one thrown while building parts, gives error("Data Error.").
     */
    fun uploadMedia(file: File): Resource<String> {
        // A map is built only so that the general getParts helper can be reused for this single
        // file.
        val map: MutableMap<String, File> = HashMap()
        map["file"] = file
        try {
            // getParts is called inside the try, so a failure while building the multipart body is
            // also caught and reported as "Data Error.".
            val rs = apiService!!.uploadMedia(getParts(map)).execute()
            val result = rs.body()
            // rsCode 为 3 时上传成功
            return if (result != null) {
                // RsData is the string payload on both branches. On failure it doubles as the
                // error text, and on success it is the value handed to the caller.
                if (result.RsCode != RsResult.CODE_NET_SUCCESS) Resource.Companion.error<String>(result.RsData ?: "") else Resource.Companion.success<String>(
                        result.RsData
                )
            } else {
                // A missing body, such as from a non-2xx HTTP response, yields an error with an
                // empty message rather than "Data Error.", so callers that show the message may
                // show nothing here.
                Resource.Companion.error<String>("")
            }
        } catch (e: Exception) {
            // Catches everything from execute() and the response handling, so no exception from
            // this method reaches the caller.
            return Resource.Companion.error<String>("Data Error.")
        }
    }

    /**
     * Builds one multipart form part per map entry, using the key as the form field name and the
     * file's own name as the filename. The media type comes from the text after the last dot,
     * matched case-sensitively against only "png"/"PNG" and "gif"/"GIF". Anything else, including
     * "Png", "webp" or a name with no dot, is sent as image/jpeg.
     */
    fun getParts(fileParams: Map<String, File>?): List<MultipartBody.Part> {
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (fileParams == null) return builder.build().parts
        if (!fileParams.isEmpty()) {
            for (fileParamName in fileParams.keys) {
                val file: File? = fileParams[fileParamName]
                // Example: for "IMG_01.PNG" lastIndexOf(".") is 6, so substring(7) is "PNG" and
                // the type is image/png. For "photo" lastIndexOf is -1, so substring(0) is the
                // whole name, which matches nothing and gives image/jpeg.
                val media: MediaType?
                media = when (file!!.name.substring(file.name.lastIndexOf(".") + 1)) {
                    "png", "PNG" -> {
                        "image/png".toMediaTypeOrNull()
                    }
                    "gif", "GIF" -> {
                        "image/gif".toMediaTypeOrNull()
                    }
                    else -> {
                        "image/jpeg".toMediaTypeOrNull()
                    }
                }
                // OkHttp reads the file's bytes when the body is written during the request, not
                // here, so the file must still exist and be readable when execute() runs.
                val fileRequestBody: RequestBody = RequestBody.create(media, file)
                // With several map entries, each file becomes its own part in the map's iteration
                // order, which for a HashMap is unspecified.
                builder.addFormDataPart(fileParamName, file.name, fileRequestBody)
            }
        }
        return builder.build().parts
    }

    //TODO 动态详情
    fun momentDetail(id: String): LiveData<Resource<Moment>> {
        // The moment id string is the SimplePage data with default paging. Each call builds its
        // own BaseResource, so nothing is cached or shared between callers at this level.
        return object : BaseResource<Moment>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Moment>>> {
                return apiService!!.momentDetail(SimplePage(data = id))
            }
        }.toLiveData()
    }

    /**
     * 话题的动态列表
     */
    fun topicMoment(tpId: Int, skip: Int, take: Int): LiveData<Resource<InterestMoment>> {
        // This method takes tpId, skip, take, while friendsInTopic takes skip, take, tpId. Both
        // reorder into SimplePage(skip, take, tpId), so positional callers must follow each
        // signature exactly.
        return object : BaseResource<InterestMoment>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<InterestMoment>>> {
                return apiService!!.topicMoment(
                        SimplePage(skip, take, tpId)
                )
            }
        }.toLiveData()
    }

    /**
     * Pages the UserHead entries for a topic, with the topic id as the data after explicit skip
     * and take.
     */
    fun friendsInTopic(skip: Int, take: Int, tpId: Int): LiveData<Resource<List<UserHead>>> {
        return object : BaseResource<List<UserHead>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<UserHead>>>> {
                return apiService!!.friendsInTopic(SimplePage(skip, take, tpId))
            }
        }.toLiveData()
    }

    /**
     * Only skip is given. take falls back to SimplePage's default, so the page size is not set by
     * this method, and the activity id travels as the data.
     */
    fun activityBookMarkList(
            skip: Int,
            aid: Int
    ): LiveData<Resource<List<UserHead>>> {
        return object : BaseResource<List<UserHead>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<UserHead>>>> {
                return apiService!!.activityBookMarkList(
                        SimplePage(skip, data = aid)
                )
            }
        }.toLiveData()
    }

    /**
     * Wraps the CommentBody in CommonBody rather than SimplePage. privateCmtAdd uses the same
     * envelope for its CommentBody.
     */
    fun addComment(body: CommentBody): LiveData<Resource<Any>> {
        return object : BaseResource<Any>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Any>>> {
                return apiService!!.addComment(CommonBody(body))
            }
        }.toLiveData()
    }

    //TODO 我的兴趣线

    fun myInterest(): LiveData<Resource<List<UserTopic>>> {
        // Takes no parameters and sends an empty JSONObject as the body. myInterestGroup,
        // labelList, myLabelList and userLogout use the same pattern.
        return object : BaseResource<List<UserTopic>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<UserTopic>>>> {
                return apiService!!.myInterest(JSONObject())
            }
        }.toLiveData()
    }

    /**
     * Sends the topic id as an Int, as removeTopic does. addTopic(String) and myTopicRole send
     * their topic id as a String, so the JSON type of the id differs between these endpoints.
     */
    fun userTopicList(tpId: Int): LiveData<Resource<List<UserTopic>>> {
        return object : BaseResource<List<UserTopic>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<UserTopic>>>> {
                return apiService!!.userTopicList(SimplePage(data = tpId))
            }
        }.toLiveData()
    }

    /**
     * Sends the search text as the data with default paging. It differs from allTopicSearch only
     * in the endpoint, and both return TopicBean lists.
     */
    fun myTopicSearch(search: String): LiveData<Resource<List<TopicBean>>> {
        return object : BaseResource<List<TopicBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<TopicBean>>>> {
                return apiService!!.myTopicSearch(SimplePage(data = search))
            }
        }.toLiveData()
    }

    /**
     * Same request shape as myTopicSearch, but it calls the allTopicSearch endpoint.
     */
    fun allTopicSearch(search: String): LiveData<Resource<List<TopicBean>>> {
        return object : BaseResource<List<TopicBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<TopicBean>>>> {
                return apiService!!.allTopicSearch(SimplePage(data = search))
            }
        }.toLiveData()
    }

    /**
     * Empty JSONObject body; the reply is a single MyTopicListGroup rather than a list.
     */
    fun myInterestGroup(): LiveData<Resource<MyTopicListGroup>> {
        return object : BaseResource<MyTopicListGroup>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<MyTopicListGroup>>> {
                return apiService!!.myInterestGroup(JSONObject())
            }
        }.toLiveData()
    }

    /**
     * Single topic id sent as a String in the data. The payload is a String, unlike the CircleInfo
     * list of the array overload.
     */
    fun addTopic(tpId: String): LiveData<Resource<String>> {
        return object : BaseResource<String>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<String>>> {
                return apiService!!.myTopicAdd(SimplePage(data = tpId))
            }
        }.toLiveData()
    }

    /**
     * The topic id goes as an Int and the result payload is an Int.
     */
    fun removeTopic(tpId: Int): LiveData<Resource<Int>> {
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.removeTopic(SimplePage(data = tpId))
            }
        }.toLiveData()
    }

    /**
     * Sends the whole TopicGroup in one request instead of adding or removing topics one at a
     * time.
     */
    fun setTopicsAll(topicGroup: TopicGroup): LiveData<Resource<String>> {
        return object : BaseResource<String>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<String>>> {
                return apiService!!.setTopicsAll(SimplePage(data = topicGroup))
            }
        }.toLiveData()
    }

    /**
     * Returns only the first 20 entries, because skip 0 and take 20 are fixed, with the moment id
     * string as the data.
     */
    fun friendsInMoment(mmid: String): LiveData<Resource<List<FriendComment>>> {
        return object : BaseResource<List<FriendComment>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<FriendComment>>>> {
                return apiService!!.friendsInMoment(SimplePage(0, 20, mmid))
            }
        }.toLiveData()
    }

    /**
     * Uses the same fixed first page of 20 as friendsInMoment, but the reply is a single
     * Participants object.
     */
    fun participantsInMoment(mmid: String): LiveData<Resource<Participants>> {
        return object : BaseResource<Participants>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Participants>>> {
                return apiService!!.participantsInMoment(SimplePage(0, 20, mmid))
            }
        }.toLiveData()
    }

    /**
     * Fixed first page of 20. The key is wrapped in Search together with a literal "0" as its
     * first argument, so results beyond the twentieth cannot be reached through this method.
     */
    fun searchMoment(key: String): LiveData<Resource<List<Moment>>> {
        return object : BaseResource<List<Moment>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<Moment>>>> {
                return apiService!!.searchMoment(
                        SimplePage(0, 20, Search("0", key))
                )
            }
        }.toLiveData()
    }

    /**
     * The topic id is sent as a String; the reply is the caller's MyTpRole for that topic.
     */
    fun myTopicRole(tpId: String): LiveData<Resource<MyTpRole>> {
        return object : BaseResource<MyTpRole>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<MyTpRole>>> {
                return apiService!!.myTopicRole(SimplePage(data = tpId))
            }
        }.toLiveData()
    }

    /**
     * TpRoleBody is built when this method runs, from the topic id and the role id in that order,
     * and createCall captures it.
     */
    fun roleApply(tpId: String, tpRoleId: String): LiveData<Resource<Boolean>> {
        val tpRole: TpRoleBody = TpRoleBody(tpId, tpRoleId)
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.roleApply(SimplePage(data = tpRole))
            }
        }.toLiveData()
    }

    /**
     * The FbMoment body is built up front from the Int moment id and the reason.
     */
    fun fbMoment(mmId: Int, reason: String): LiveData<Resource<Boolean>> {
        val fbMoment: FbMoment = FbMoment(mmId, reason)
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                val apiResponse: LiveData<ApiResponse<RsResult<Boolean>>> =
                        apiService!!.fbMoment(SimplePage(data = fbMoment))
                // Runs inside createCall after the request LiveData is obtained. It logs mmId and
                // reason at error priority each time the call is created, not when the call
                // completes, and says nothing about the outcome.
                Timber.e("fbMoment $mmId $reason")
                return apiResponse
            }
        }.toLiveData()
    }

    /**
     * Asks for take = 5 with the default skip. MomentMeTopicBody takes tpId first and uid second,
     * the reverse of this method's parameter order.
     */
    fun momentMeTopic(uid: String, tpId: String): LiveData<Resource<List<Moment>>> {
        return object : BaseResource<List<Moment>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<Moment>>>> {
                return apiService!!.momentMeTopic(
                        SimplePage(take = 5, data = MomentMeTopicBody(tpId, uid))
                )
            }
        }.toLiveData()
    }

    /**
     * The uid is a Long here. take is left at SimplePage's default, with skip given by the caller.
     */
    fun getActivityMoment(
            uid: Long,
            skip: Int
    ): LiveData<Resource<List<ActivityAndMoment>>> {
        return object : BaseResource<List<ActivityAndMoment>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<ActivityAndMoment>>>> {
                return apiService!!.getActivityMoment(SimplePage(skip, data = uid))
            }
        }.toLiveData()
    }

    /**
     * Sends the new topic text as the data; the reply is a Boolean.
     */
    fun createTopic(tp: String): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.createTopic(SimplePage(data = tp))
            }
        }.toLiveData()
    }

    /**
     * Pages a moment's private comments with explicit skip and take, sending the Long moment id as
     * the data.
     */
    fun privateCmtDetail(
            skip: Int,
            take: Int,
            mmId: Long
    ): LiveData<Resource<List<PrivateComment>>> {
        return object : BaseResource<List<PrivateComment>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<PrivateComment>>>> {
                val live: LiveData<ApiResponse<RsResult<List<PrivateComment>>>> =
                        apiService!!.privateCmtDetail(SimplePage(skip, take, mmId))
                // Logs the moment id at error priority each time createCall runs, independent of
                // the request's result.
                Timber.e("------mmId:$mmId")
                return live
            }
        }.toLiveData()
    }

    /**
     * Converts the Long mmId to its decimal string for CommentBody.mmID, so 42L becomes "42". It
     * is wrapped in CommonBody, as addComment does.
     */
    fun privateCmtAdd(mmId: Long, msg: String): LiveData<Resource<String>> {
        return object : BaseResource<String>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<String>>> {
                return apiService!!.privateCmtAdd(
                        CommonBody(
                                CommentBody(mmID = mmId.toString(), msg = msg)
                        )
                )
            }
        }.toLiveData()
    }

    /**
     * Deletes by an Int comment id sent as the data; the reply is a String.
     */
    fun privateCmtDelete(cmId: Int): LiveData<Resource<String>> {
        return object : BaseResource<String>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<String>>> {
                return apiService!!.privateCmtDelete(SimplePage(data = cmId))
            }
        }.toLiveData()
    }

    //TODO 活动和休憩
    fun rcDetails(id: String): LiveData<Resource<RecreationBean>> {
        // Fetches one RecreationBean by its string id, with default paging.
        return object : BaseResource<RecreationBean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<RecreationBean>>> {
                return apiService!!.rcDetails(SimplePage(data = id))
            }
        }.toLiveData()
    }

    /**
     * Calls the rcMoment endpoint with explicit skip and take and the string id as the data. The
     * reply mixes activities and moments as ActivityAndMoment.
     */
    fun rcMoments(
            id: String,
            skip: Int,
            take: Int
    ): LiveData<Resource<List<ActivityAndMoment>>> {
        return object : BaseResource<List<ActivityAndMoment>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<ActivityAndMoment>>>> {
                return apiService!!.rcMoment(SimplePage(skip, take, id))
            }
        }.toLiveData()
    }

    /**
     * The date filter is sent only when startTime is non-null and non-empty. endTime is passed
     * as-is and may be null.
     */
    fun rcLists(
            skip: Int,
            take: Int,
            startTime: String?,
            endTime: String?
    ): LiveData<Resource<List<RecommendListBean>>> {
        var date: DateBody? = null
        // Examples: startTime "s" with endTime null gives DateBody("s", null). startTime "" or
        // null with any endTime leaves date null, so an end time on its own is dropped and the
        // data is null.
        if (startTime != null && startTime.isNotEmpty()) date = DateBody(startTime, endTime)
        return object : BaseResource<List<RecommendListBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<RecommendListBean>>>> {
                return apiService!!.rcLists(SimplePage(skip, take, date))
            }
        }.toLiveData()
    }

    /**
     * Sends the string id as the data and returns an Int. rcLike and storeMark share this exact
     * shape and differ only in the endpoint.
     */
    fun rcMark(id: String): LiveData<Resource<Int>> {
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.rcMark(SimplePage(data = id))
            }
        }.toLiveData()
    }

    /**
     * Same shape as rcMark, calling the rcLike endpoint.
     */
    fun rcLike(id: String): LiveData<Resource<Int>> {
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.rcLike(SimplePage(data = id))
            }
        }.toLiveData()
    }

    /**
     * Same shape as rcMark, calling the storeMark endpoint.
     */
    fun storeMark(id: String): LiveData<Resource<Int>> {
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.storeMark(SimplePage(data = id))
            }
        }.toLiveData()
    }

    /**
     * Posts the CommentReq as the data; the reply is an Int.
     */
    fun rcAddComment(bean: CommentReq): LiveData<Resource<Int>> {
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.rcAddComment(SimplePage(data = bean))
            }
        }.toLiveData()
    }

    /**
     * Calls rcCmList with the RcSubComment as the data. Compare rcCommList, which pages by skip
     * and take with an activity id.
     */
    fun rcCmComment(bean: RcSubComment): LiveData<Resource<List<Comment>>> {
        return object : BaseResource<List<Comment>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<Comment>>>> {
                return apiService!!.rcCmList(SimplePage(data = bean))
            }
        }.toLiveData()
    }

    /**
     * Empty JSONObject body. It differs from myLabelList only in the endpoint, and both return
     * TopicBean lists.
     */
    fun labelList(): LiveData<Resource<List<TopicBean>>> {
        return object : BaseResource<List<TopicBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<TopicBean>>>> {
                return apiService!!.labelList(JSONObject())
            }
        }.toLiveData()
    }

    /**
     * Same request as labelList, sent to the myLabelList endpoint.
     */
    fun myLabelList(): LiveData<Resource<List<TopicBean>>> {
        return object : BaseResource<List<TopicBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<TopicBean>>>> {
                return apiService!!.myLabelList(JSONObject())
            }
        }.toLiveData()
    }

    /**
     * Sends the whole LabelBody as the data; the reply is a Boolean.
     */
    fun saveLabel(labelBody: LabelBody): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.saveLabel(SimplePage(data = labelBody))
            }
        }.toLiveData()
    }

    /**
     * The Int type travels as the data after skip and take.
     */
    fun getActivityManageList(
            skip: Int,
            take: Int,
            type: Int
    ): LiveData<Resource<List<RecreationBean>>> {
        return object : BaseResource<List<RecreationBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<RecreationBean>>>> {
                return apiService!!.getActivityManageList(SimplePage(skip, take, type))
            }
        }.toLiveData()
    }

    /**
     * Calls the searchAllActivity endpoint with the search string as the data after skip and take.
     */
    fun getSearchActivity(
            skip: Int,
            take: Int,
            str: String
    ): LiveData<Resource<List<RecommendListBean>>> {
        return object : BaseResource<List<RecommendListBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<RecommendListBean>>>> {
                return apiService!!.searchAllActivity(SimplePage(skip, take, str))
            }
        }.toLiveData()
    }

    /**
     * latitude and longitude default to null, so a call with only cityCode sends
     * CityCodeBody(cityCode, null, null).
     */
    fun indexMapList(
            cityCode: String,
            latitude: String? = null,
            longitude: String? = null
    ): LiveData<Resource<List<MapListBean>>> {
        return object : BaseResource<List<MapListBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<MapListBean>>>> {
                return apiService!!.indexMapList(SimplePage(data = CityCodeBody(cityCode, latitude, longitude)))
            }
        }.toLiveData()
    }

    /**
     * Pages the comments for the activity id aId with explicit skip and take.
     */
    fun rcCommList(
            skip: Int,
            take: Int,
            aId: String
    ): LiveData<Resource<List<Comment>>> {
        return object : BaseResource<List<Comment>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<Comment>>>> {
                return apiService!!.rcCommList(SimplePage(skip, take, aId))
            }
        }.toLiveData()
    }

    /**
     * Builds PayBody from aId and num only. bestOrder uses the three-argument form that also
     * carries user ids.
     */
    fun qhOrder(aId: String, num: Int): LiveData<Resource<PayOrderBean>> {
        return object : BaseResource<PayOrderBean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<PayOrderBean>>> {
                return apiService!!.qhOrder(SimplePage(data = PayBody(aId, num)))
            }
        }.toLiveData()
    }

    /**
     * Sends the same order request as qhOrder plus a list of user ids, to the bestOrder endpoint.
     */
    fun bestOrder(aId: String, num: Int, uids: List<Long>): LiveData<Resource<PayOrderBean>> {
        return object : BaseResource<PayOrderBean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<PayOrderBean>>> {
                // toMutableList() copies the uids when createCall runs, so PayBody gets its own
                // mutable list. Changes the caller makes to a mutable source list before that
                // moment are still included.
                return apiService!!.bestOrder(SimplePage(data = PayBody(aId, num, uids.toMutableList())))
            }
        }.toLiveData()
    }

    /**
     * Sends the order code qh_code as the data; the reply is a PayOrderBean.
     */
    fun payOrder(qh_code: String): LiveData<Resource<PayOrderBean>> {
        return object : BaseResource<PayOrderBean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<PayOrderBean>>> {
                return apiService!!.payOrder(SimplePage(data = qh_code))
            }
        }.toLiveData()
    }

    /**
     * Sends the PayStoreBody as the data. It shares its PayOrderBean reply type with qhOrder and
     * bestOrder.
     */
    fun qhOrderStore(bean: PayStoreBody): LiveData<Resource<PayOrderBean>> {
        return object : BaseResource<PayOrderBean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<PayOrderBean>>> {
                return apiService!!.qhOrderStore(SimplePage(data = bean))
            }
        }.toLiveData()
    }

    /**
     * Takes the same qhId as zfbOrder. The two differ in endpoint and reply type: WxResultBean
     * here, AliResultBean there.
     */
    fun wxOrder(qhId: String): LiveData<Resource<WxResultBean>> {
        return object : BaseResource<WxResultBean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<WxResultBean>>> {
                return apiService!!.wxOrder(SimplePage(data = qhId))
            }
        }.toLiveData()
    }

    /**
     * Same request as wxOrder, sent to zfbOrder, returning AliResultBean.
     */
    fun zfbOrder(qhId: String): LiveData<Resource<AliResultBean>> {
        return object : BaseResource<AliResultBean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<AliResultBean>>> {
                return apiService!!.zfbOrder(SimplePage(data = qhId))
            }
        }.toLiveData()
    }

    /**
     * tpId and tpRe default to null and follow qhId in PayCompleteBody.
     */
    fun aliPayComplete(
            qhId: String,
            tpId: String? = null,
            tpRe: String? = null
    ): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.aliPayComplete(
                        SimplePage(data = PayCompleteBody(qhId, tpId, tpRe))
                )
            }
        }.toLiveData()
    }

    /**
     * Builds the identical PayCompleteBody to aliPayComplete, but sends it to the wzPayComplete
     * endpoint.
     */
    fun wzPayComplete(
            qhId: String,
            tpId: String? = null,
            tpRe: String? = null
    ): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.wzPayComplete(
                        SimplePage(data = PayCompleteBody(qhId, tpId, tpRe))
                )
            }
        }.toLiveData()
    }

    /**
     * qhCode defaults to null, and in that case the SimplePage is sent with null data.
     */
    fun payComplete(qhCode: String? = null): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.payComplete(SimplePage(data = qhCode))
            }
        }.toLiveData()
    }

    /**
     * The cancel calls differ by body. cancelOrderS0 sends the activity id string, cancelOrderS1 a
     * QRCodeReq, cancelOrderByIdS1 an id string, and cancelOrderS2 a CancelActivityOrderBody with
     * aid and cancelReason.
     */
    fun cancelOrderS0(aid: String): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.cancelOrderS0(SimplePage(data = aid))
            }
        }.toLiveData()
    }

    /**
     * Takes the same QRCodeReq type that refundDetails sends.
     */
    fun cancelOrderS1(bean: QRCodeReq): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.cancelOrderS1(SimplePage(data = bean))
            }
        }.toLiveData()
    }

    /**
     * Sends a plain id string as the data, to the cancelOrderByIdS1 endpoint.
     */
    fun cancelOrderByIdS1(id: String): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.cancelOrderByIdS1(SimplePage(data = id))
            }
        }.toLiveData()
    }

    /**
     * Packs aid and cancelReason into CancelActivityOrderBody in that order.
     */
    fun cancelOrderS2(
            aid: String,
            cancelReason: String
    ): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.cancelOrderS2(
                        SimplePage(data = CancelActivityOrderBody(aid, cancelReason))
                )
            }
        }.toLiveData()
    }

    /**
     * Builds FbActivityBody(aid, reason), the same two-field shape as fbMoment but with a String
     * id and without the logging.
     */
    fun fbActivity(aid: String, reason: String): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.fbActivity(SimplePage(data = FbActivityBody(aid, reason)))
            }
        }.toLiveData()
    }

    /**
     * Sends the activity id as the data; the reply is an Int.
     */
    fun shareNum(aid: String): LiveData<Resource<Int>> {
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.shareNum(SimplePage(data = aid))
            }
        }.toLiveData()
    }

    /**
     * Sends the ShareReq as the data; the reply is a String.
     */
    fun getShare(shareBean: ShareReq): LiveData<Resource<String>> {
        return object : BaseResource<String>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<String>>> {
                return apiService!!.getShare(SimplePage(data = shareBean))
            }
        }.toLiveData()
    }

    /**
     * Sends the activity id as the data; the reply is an Int.
     */
    fun acDisLike(aid: String): LiveData<Resource<Int>> {
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.acDisLike(SimplePage(data = aid))
            }
        }.toLiveData()
    }

    /**
     * Sends SimplePage(skip, take) with no data and returns ActivityAndMoment entries. It differs
     * from followingMoment only in the endpoint.
     */
    fun followingActivityMoment(
            skip: Int,
            take: Int
    ): LiveData<Resource<List<ActivityAndMoment>>> {
        return object : BaseResource<List<ActivityAndMoment>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<ActivityAndMoment>>>> {
                return apiService!!.followingActivityMoment(SimplePage(skip, take))
            }
        }.toLiveData()
    }

    //已关注的动态
    fun followingMoment(
            skip: Int,
            take: Int
    ): LiveData<Resource<List<ActivityAndMoment>>> {
        // Same request and reply shape as followingActivityMoment, sent to the followingMoment
        // endpoint.
        return object : BaseResource<List<ActivityAndMoment>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<ActivityAndMoment>>>> {
                return apiService!!.followingMoment(SimplePage(skip, take))
            }
        }.toLiveData()
    }

    //开启群聊
    fun imGroupStart(aid: String): LiveData<Resource<String>> {
        // Wraps the activity id in ImStartBody before it goes in as the data.
        return object : BaseResource<String>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<String>>> {
                return apiService!!.imGroupStart(SimplePage(data = ImStartBody(aid)))
            }
        }.toLiveData()
    }

    //用户系统消息列表
    fun userSystemMsg(
            skip: Int,
            take: Int
    ): LiveData<Resource<List<UserSystemBean>>> {
        // Plain paging with no data payload.
        return object : BaseResource<List<UserSystemBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<UserSystemBean>>>> {
                return apiService!!.userSystemMsg(SimplePage(skip, take))
            }
        }.toLiveData()
    }

    /**
     * qh_code defaults to null, so it is sent as null data when omitted, the same as payComplete.
     */
    fun myOrder(qh_code: String? = null): LiveData<Resource<MyOrderDetailBean>> {
        return object : BaseResource<MyOrderDetailBean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<MyOrderDetailBean>>> {
                return apiService!!.myOrder(SimplePage(data = qh_code))
            }
        }.toLiveData()
    }

    /**
     * Packs targetUID and reason into ImReportBody in that order.
     */
    fun reportImUser(targetUID: String, reason: String): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.reportImUser(
                        SimplePage(data = ImReportBody(targetUID, reason))
                )
            }
        }.toLiveData()
    }

    /**
     * Sends an empty JSONObject and returns the server's Boolean. No local session data is cleared
     * by this method.
     */
    fun userLogout(): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.userLogout(JSONObject())
            }
        }.toLiveData()
    }

    /**
     * Sends the activity id as the data; the reply is an Int.
     */
    fun deleteActivity(aid: String): LiveData<Resource<Int>> {
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.deleteActivity(SimplePage(data = aid))
            }
        }.toLiveData()
    }

    /**
     * Keyed by the activity id, returning ActivityGroupParticipantListBean. getShopParticipantList
     * returns the same type keyed by actEvtTimeID instead.
     */
    fun activityGroupParticipantList(aid: String): LiveData<Resource<List<ActivityGroupParticipantListBean>>> {
        return object : BaseResource<List<ActivityGroupParticipantListBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<ActivityGroupParticipantListBean>>>> {
                return apiService!!.activityGroupParticipantList(SimplePage(data = aid))
            }
        }.toLiveData()
    }

    /**
     * Same activity id as activityGroupParticipantList, but the reply is a list of UserHead.
     */
    fun activityParticipantList(aid: String): LiveData<Resource<List<UserHead>>> {
        return object : BaseResource<List<UserHead>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<UserHead>>>> {
                return apiService!!.activityParticipantList(SimplePage(data = aid))
            }
        }.toLiveData()
    }

    /**
     * Sends the GroupParticipantReq as the data; the reply is an Int.
     */
    fun groupParticipantSet(bean: GroupParticipantReq): LiveData<Resource<Int>> {
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.groupParticipantSet(SimplePage(data = bean))
            }
        }.toLiveData()
    }

    /**
     * Sends the GroupTalkQuery as the data; the reply is a String.
     */
    fun groupTalkQuery(talkQuery: GroupTalkQuery): LiveData<Resource<String>> {
        return object : BaseResource<String>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<String>>> {
                return apiService!!.groupTalkQuery(SimplePage(data = talkQuery))
            }
        }.toLiveData()
    }

    /**
     * Sends the activity id as the data; the reply is an Int.
     */
    fun activityGroupCheck(aid: String): LiveData<Resource<Int>> {
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.activityGroupCheck(SimplePage(data = aid))
            }
        }.toLiveData()
    }

    /**
     * Sends the GroupDisableHPSetReq as the data; the reply is a Boolean.
     */
    fun groupDisableHPSet(bean: GroupDisableHPSetReq): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.groupDisableHPSet(SimplePage(data = bean))
            }
        }.toLiveData()
    }

    /**
     * Sends the LogActivityBody to the lgActivityItem endpoint; the reply is a Boolean.
     */
    fun getLgActivityItem(bean: LogActivityBody): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.lgActivityItem(SimplePage(data = bean))
            }
        }.toLiveData()
    }

    /**
     * Sends an order code and returns a list of QRCodeBean.
     */
    fun createQRCode(qh_code: String): LiveData<Resource<List<QRCodeBean>>> {
        return object : BaseResource<List<QRCodeBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<QRCodeBean>>>> {
                return apiService!!.createQRCode(SimplePage(data = qh_code))
            }
        }.toLiveData()
    }

    /**
     * Sends the scanned code string as the data; the reply is an Int.
     */
    fun scanQRCode(code: String): LiveData<Resource<Int>> {
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.scanQRCode(SimplePage(data = code))
            }
        }.toLiveData()
    }

    /**
     * Uses the same QRCodeReq body as cancelOrderS1, but returns a RefundBean list.
     */
    fun refundDetails(bean: QRCodeReq): LiveData<Resource<List<RefundBean>>> {
        return object : BaseResource<List<RefundBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<RefundBean>>>> {
                return apiService!!.refundDetails(SimplePage(data = bean))
            }
        }.toLiveData()
    }

    /**
     * Sends actEvtTimeID to the shopParticipantList endpoint.
     */
    fun getShopParticipantList(actEvtTimeID: String): LiveData<Resource<List<ActivityGroupParticipantListBean>>> {
        return object : BaseResource<List<ActivityGroupParticipantListBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<ActivityGroupParticipantListBean>>>> {
                return apiService!!.shopParticipantList(SimplePage(data = actEvtTimeID))
            }
        }.toLiveData()
    }

    /**
     * Calls the searchStore endpoint with the search string as the data after skip and take.
     */
    fun getSearchStore(
            skip: Int,
            take: Int,
            str: String
    ): LiveData<Resource<List<ShopItem>>> {
        return object : BaseResource<List<ShopItem>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<ShopItem>>>> {
                return apiService!!.searchStore(SimplePage(skip, take, str))
            }
        }.toLiveData()
    }

    /**
     * Plain paging with no data; the reply is a CouponBean list.
     */
    fun getCoupon(skip: Int, take: Int): LiveData<Resource<List<CouponBean>>> {
        return object : BaseResource<List<CouponBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<CouponBean>>>> {
                return apiService!!.getCoupon(SimplePage(skip, take))
            }
        }.toLiveData()
    }

    /**
     * Sends the code string cp as the data; the reply is an Int.
     */
    fun cpExchange(cp: String): LiveData<Resource<Int>> {
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.cpExchange(SimplePage(data = cp))
            }
        }.toLiveData()
    }

    /**
     * The parameter name AID is kept as written and sent as the data.
     */
    fun checkJoin(AID: String): LiveData<Resource<Int>> {
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.checkJoin(SimplePage(data = AID))
            }
        }.toLiveData()
    }

    /**
     * The API method takes no argument at all, so no body is built. getIsPlaner, getWalletBalance,
     * getTopicList and payPigeon follow the same pattern.
     */
    fun checkEnough(): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.checkEnough()
            }
        }.toLiveData()
    }

    /**
     * Forwards to the API method named getPepList, with acID as the data.
     */
    fun getRepList(acID: String): LiveData<Resource<List<RepBean>>> {
        return object : BaseResource<List<RepBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<RepBean>>>> {
                return apiService!!.getPepList(SimplePage(data = acID))
            }
        }.toLiveData()
    }

    /**
     * Sends the whole Int list as the data of a single request.
     */
    fun reportPigeon(ppIds: List<Int>): LiveData<Resource<Int>> {
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.reportPigeon(SimplePage(data = ppIds))
            }
        }.toLiveData()
    }

    /**
     * Requires a non-null DateBody, unlike rcLists, which builds one only when a start time is
     * present.
     */
    fun getActivityList(
            skip: Int,
            take: Int,
            body: DateBody
    ): LiveData<Resource<List<RecommendListBean>>> {
        return object : BaseResource<List<RecommendListBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<RecommendListBean>>>> {
                return apiService!!.getActivityList(SimplePage(skip, take, body))
            }
        }.toLiveData()
    }

    /**
     * Plain paging with no data payload.
     */
    fun getStoreEvtList(
            skip: Int,
            take: Int
    ): LiveData<Resource<List<StoreEvtBean>>> {
        return object : BaseResource<List<StoreEvtBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<StoreEvtBean>>>> {
                return apiService!!.getStoreEvtList(SimplePage(skip, take))
            }
        }.toLiveData()
    }

    /**
     * Plain paging with no data payload, returning RecreationBean.
     */
    fun getWantList(
            skip: Int,
            take: Int
    ): LiveData<Resource<List<RecreationBean>>> {
        return object : BaseResource<List<RecreationBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<RecreationBean>>>> {
                return apiService!!.getWantList(SimplePage(skip, take))
            }
        }.toLiveData()
    }

    /**
     * Plain paging with no data payload, to the getOrderList endpoint.
     */
    fun getOrderList(
            skip: Int,
            take: Int
    ): LiveData<Resource<List<RecreationBean>>> {
        return object : BaseResource<List<RecreationBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<RecreationBean>>>> {
                return apiService!!.getOrderList(SimplePage(skip, take))
            }
        }.toLiveData()
    }

    /**
     * search defaults to "" rather than null. Omitting it sends an empty string, while an explicit
     * null sends null data.
     */
    fun getActivityAllList(
            skip: Int,
            take: Int,
            search: String? = ""
    ): LiveData<Resource<List<RecreationBean>>> {
        return object : BaseResource<List<RecreationBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<RecreationBean>>>> {
                return apiService!!.getActivityAllList(SimplePage(skip, take, search))
            }
        }.toLiveData()
    }

    /**
     * Plain paging with no data payload, to the getStoreActivityList endpoint.
     */
    fun getStoreActivityList(
            skip: Int,
            take: Int
    ): LiveData<Resource<List<RecreationBean>>> {
        return object : BaseResource<List<RecreationBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<RecreationBean>>>> {
                return apiService!!.getStoreActivityList(SimplePage(skip, take))
            }
        }.toLiveData()
    }

    /**
     * Sends the type string as the data; the reply is a String.
     */
    fun getPigeon(type: String): LiveData<Resource<String>> {
        return object : BaseResource<String>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<String>>> {
                return apiService!!.getPigeon(SimplePage(data = type))
            }
        }.toLiveData()
    }

    /**
     * Same paging as getActivityList, but with an ActivityDateBody in place of a DateBody, sent to
     * the V2 endpoint.
     */
    fun getActivityListV2(
            skip: Int,
            take: Int,
            body: ActivityDateBody
    ): LiveData<Resource<List<RecommendListBean>>> {
        return object : BaseResource<List<RecommendListBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<RecommendListBean>>>> {
                return apiService!!.getActivityListV2(SimplePage(skip, take, body))
            }
        }.toLiveData()
    }

    /**
     * No request body; the reply is a Boolean.
     */
    fun getIsPlaner(): LiveData<Resource<Boolean>> {
        return object : BaseResource<Boolean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Boolean>>> {
                return apiService!!.getIsPlaner()
            }
        }.toLiveData()
    }

    //获取参加者信息
    fun getParticipants(tpId: String): LiveData<Resource<ParticipantsBean>> {
        // Sends the tpId string as the data; the reply is a single ParticipantsBean.
        return object : BaseResource<ParticipantsBean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<ParticipantsBean>>> {
                return apiService!!.getParticipants(SimplePage(data = tpId))
            }
        }.toLiveData()
    }

    //获取钱包余额
    fun getWalletBalance(): LiveData<Resource<Double>> {
        // No request body; the balance comes back as a Double.
        return object : BaseResource<Double>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Double>>> {
                return apiService!!.getWalletBalance()
            }
        }.toLiveData()
    }

    //绑定微信
    fun bindWx(body: WxBody): LiveData<Resource<Int>> {
        // Sends the WxBody as the data; the reply is an Int.
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.bindWx(SimplePage(data = body))
            }
        }.toLiveData()
    }

    //钱包提现到微信
    fun toWxWallet(body: ToWxBody): LiveData<Resource<ToWxBean>> {
        // Sends the ToWxBody as the data; the reply is a ToWxBean.
        return object : BaseResource<ToWxBean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<ToWxBean>>> {
                return apiService!!.toWxWallet(SimplePage(data = body))
            }
        }.toLiveData()
    }

    /**
     * Sends the id string as the data; the reply is a RecommendListBean list.
     */
    fun getDetailList(id: String): LiveData<Resource<List<RecommendListBean>>> {
        return object : BaseResource<List<RecommendListBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<RecommendListBean>>>> {
                return apiService!!.getDetailList(SimplePage(data = id))
            }
        }.toLiveData()
    }

    //获取话题列表
    fun getTopicList(): LiveData<Resource<AllTopicBean>> {
        // No request body; the reply is a single AllTopicBean.
        return object : BaseResource<AllTopicBean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<AllTopicBean>>> {
                return apiService!!.getTopicList()
            }
        }.toLiveData()
    }

    //最佳拍档邀请
    fun inviteBest(uid: String): LiveData<Resource<Int>> {
        // inviteBest, inviteAccept, inviteReject and inviteRemove each send the other user's uid
        // string as the data and return an Int. They differ only in the endpoint.
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.inviteBest(SimplePage(data = uid))
            }
        }.toLiveData()
    }

    //接受邀请
    fun inviteAccept(uid: String): LiveData<Resource<Int>> {
        // Same request shape as inviteBest, calling inviteAccept.
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.inviteAccept(SimplePage(data = uid))
            }
        }.toLiveData()
    }

    //拒绝邀请
    fun inviteReject(uid: String): LiveData<Resource<Int>> {
        // Same request shape as inviteBest, calling inviteReject.
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.inviteReject(SimplePage(data = uid))
            }
        }.toLiveData()
    }

    //取消邀请
    fun inviteRemove(uid: String): LiveData<Resource<Int>> {
        // Same request shape as inviteBest, calling inviteRemove.
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.inviteRemove(SimplePage(data = uid))
            }
        }.toLiveData()
    }

    //邀请列表
    fun inviteList(): LiveData<Resource<List<UserHead>>> {
        // skip 0 and take 1000 fetch one large page with no data. Entries beyond the first 1000
        // are not requested.
        return object : BaseResource<List<UserHead>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<UserHead>>>> {
                return apiService!!.inviteList(SimplePage(0, 1000))
            }
        }.toLiveData()
    }

    //已经是最佳拍档的好友列表
    fun bestFriendList(): LiveData<Resource<List<BodyBestFriend>>> {
        // Uses the same fixed single page of 1000 as inviteList.
        return object : BaseResource<List<BodyBestFriend>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<BodyBestFriend>>>> {
                return apiService!!.bestFriendList(SimplePage(0, 1000))
            }
        }.toLiveData()
    }

    //预订参加位置
    fun reservePlace(aid: String): LiveData<Resource<Int>> {
        // Sends the activity id as the data; the reply is an Int.
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.reservePlace(SimplePage(data = aid))
            }
        }.toLiveData()
    }

    /**
     * Fixed page of 1000 with no data; the reply is a plain list of Int.
     */
    fun storeEventRecommand(): LiveData<Resource<List<Int>>> {
        return object : BaseResource<List<Int>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<Int>>>> {
                return apiService!!.storeEventRecommand(SimplePage(0, 1000))
            }
        }.toLiveData()
    }

    //我的待付列表
    fun myPayList(): LiveData<Resource<List<RecreationBean>>> {
        // Fixed page of 1000 with no data, so only the first 1000 unpaid entries are requested.
        return object : BaseResource<List<RecreationBean>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<List<RecreationBean>>>> {
                return apiService!!.myPayList(SimplePage(0, 1000))
            }
        }.toLiveData()
    }

    /**
     * No request body; the reply is a PayOrderBean, like the other order calls.
     */
    fun payPigeon(): LiveData<Resource<PayOrderBean>> {
        return object : BaseResource<PayOrderBean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<PayOrderBean>>> {
                return apiService!!.payPigeon()
            }
        }.toLiveData()
    }

    /**
     * The reply still arrives wrapped in RsResult and then Resource, like every other call here.
     */
    fun getAliApiSearch(keywords: String): LiveData<Resource<AliPoiListBean>> {
        return object : BaseResource<AliPoiListBean>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<AliPoiListBean>>> {
                // Unlike the other calls, the keyword goes to getAliApi as a query parameter and is
                // not wrapped in a SimplePage.
                return apiService!!.getAliApi(keywords)
            }
        }.toLiveData()
    }

    /**
     * Sends the whole list of GradeBody in one request as the data; the reply is an Int.
     */
    fun gradeParticipant(body: List<GradeBody>): LiveData<Resource<Int>> {
        return object : BaseResource<Int>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsResult<Int>>> {
                return apiService!!.gradeParticipant(SimplePage(data = body))
            }
        }.toLiveData()
    }
}
