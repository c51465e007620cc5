/*
 * Declares each server endpoint as an annotated method that Retrofit turns into an HTTP POST, with
 * parameters sent as a form, a query, multipart parts or a converter-serialized body. Methods
 * returning LiveData<ApiResponse<…>> go through LiveDataCallAdapterFactory, so the request runs
 * once, when the result is first observed. Methods returning Call<…> send nothing until the caller
 * runs execute() or enqueue(). Literal paths start with "/", so Retrofit resolves them against the
 * base URL's host and drops any base path. Many bodies wrap their argument in SimplePage or
 * CommonBody, and some answers are parsed as Result rather than RsResult.
 */
package com.drasadex.share.api;

import androidx.lifecycle.LiveData;

import com.drasadex.app.AppProfile;
import com.drasadex.baselib.common.Token;
import com.drasadex.baselib.net.ApiResponse;
import com.drasadex.baselib.net.RsResult;
import com.drasadex.circle.*;
import com.drasadex.requestbody.*;
import com.drasadex.user.*;

import cn.rongcloud.im.model.Result;
import cn.rongcloud.im.model.niko.FollowBean;
import cn.rongcloud.im.model.niko.FriendBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The app's REST API (Retrofit). API calls go to BaseUrl.BASE_URL, the token calls to the ID host
 * and uploads to the upload host. Every JSON answer but the token's is an RsResult envelope;
 * RsCode 3 means success.
 */
public interface MainApiService {
    // auth, device, app
    @FormUrlEncoded @POST(BaseUrl.ID_URL + "connect/token?grant_type=password")
    LiveData<ApiResponse<Token>> login(@Field("username") String userName, @Field("password") String password, @Field("code") String code);
    @FormUrlEncoded @POST(BaseUrl.ID_URL + "connect/token?grant_type=refresh")
    Call<Token> refreshToken(@Field("username") String userName, @Field("password") String password);
    /**
     * With no parameters, Retrofit still sends this POST, with an empty body; the grant type
     * travels only in the query string.
     */
    @POST(BaseUrl.ID_URL + "connect/token?grant_type=client_credentials")
    Call<Token> clientToken();
    /**
     * AppRegisterInfo is serialized as the whole body, with no SimplePage wrapper, and nothing is
     * sent until the returned Call is run.
     */
    @POST(BaseUrl.APP_DV)
    Call<RsResult<Boolean>> registerApp(@Body AppRegisterInfo body);
    /**
     * sendSms and checkSms take the same Phone body; only the path decides which step the server
     * performs.
     */
    @POST(BaseUrl.USER_GET_SMS)
    LiveData<ApiResponse<RsResult<Boolean>>> sendSms(@Body Phone body);
    @POST(BaseUrl.USER_VERIFY_CODE)
    LiveData<ApiResponse<RsResult<Boolean>>> checkSms(@Body Phone body);
    /**
     * RsResult<Object> leaves the payload untyped, so callers can read the envelope's status but
     * get no typed data.
     */
    @POST(BaseUrl.CHANGE_PW_BY_FIRST)
    LiveData<ApiResponse<RsResult<Object>>> changedPw(@Body Phone body);
    /**
     * The answer is parsed as Result from the IM model package, not RsResult, so callers read it
     * through that type's fields.
     */
    @POST(BaseUrl.CHANGE_PW_BY_OLD_PW)
    Call<Result<Object>> changePwByOldPw(@Body SimplePage<Map<String, String>> body);
    @POST(BaseUrl.HAS_SET_PASSWORD)
    Call<Result<Boolean>> hasSetPassword();
    /**
     * Transport failures never reach this RsResult: the adapter wraps the Throwable in an
     * ApiResponse instead.
     */
    @POST(BaseUrl.INVITE_CODE_CHECK)
    LiveData<ApiResponse<RsResult<Boolean>>> checkInviteCode(@Body SimplePage<String> body);
    /**
     * Same String-in-SimplePage body as checkInviteCode; only the path differs.
     */
    @POST(BaseUrl.INVITE_CODE_SUBMIT)
    LiveData<ApiResponse<RsResult<Boolean>>> inviteCodeSubmit(@Body SimplePage<String> body);
    /**
     * No body; the token arrives as the RsResult data string, and the Call can be executed
     * synchronously or enqueued.
     */
    @POST(BaseUrl.GET_IM_TOKEN)
    Call<RsResult<String>> getImToken();
    @POST(BaseUrl.LOG_OUT)
    LiveData<ApiResponse<RsResult<Boolean>>> userLogout(@Body JSONObject body);
    @POST(BaseUrl.APP_PROFILE)
    LiveData<ApiResponse<RsResult<AppProfile>>> getAppProfile();
    /**
     * The four lg methods return Call and take their body types unwrapped; their Object payload
     * leaves any answer data untyped.
     */
    @POST(BaseUrl.LG_PAGE)
    Call<RsResult<Object>> lgPage(@Body LogPageBody body);
    @POST(BaseUrl.LG_USER)
    Call<RsResult<Object>> lgUser(@Body LogUserBody body);
    @POST(BaseUrl.LG_MOMENT)
    Call<RsResult<Object>> lgMoment(@Body LogMomentBody body);
    @POST(BaseUrl.LG_ACTIVITY)
    Call<RsResult<Object>> lgActivity(@Body LogActivityBody body);
    /**
     * Unlike lgActivity, this wraps LogActivityBody in SimplePage and returns LiveData, so it is
     * sent only once observed.
     */
    @POST("/api/ScApp/lgActivityItem")
    LiveData<ApiResponse<RsResult<Boolean>>> lgActivityItem(@Body SimplePage<LogActivityBody> body);
    /**
     * Each MultipartBody.Part in the list is added as given, name and headers included, so callers
     * build every part; the URL is the two BaseUrl constants concatenated.
     */
    @Multipart @POST(BaseUrl.MEDIA_UPLOAD_URL + BaseUrl.UPLOAD_MEDIA)
    Call<RsResult<String>> uploadMedia(@Part List<MultipartBody.Part> parts);
    /**
     * The keywords go URL-encoded into the query string, and the POST body stays empty.
     */
    @POST("/api/ScApp/PoiSearch")
    LiveData<ApiResponse<RsResult<AliPoiListBean>>> getAliApi(@Query("keywords") String keywords);

    // profile, users, search
    @POST(BaseUrl.PROFILE_GET_V2)
    LiveData<ApiResponse<RsResult<UserProfileV2>>> getUserProfile();
    /**
     * Shares path and body with updateProfileCall; this form waits for an observer, that one runs
     * directly, and the two declare different data types.
     */
    @POST(BaseUrl.PROFILE_UPDATE)
    LiveData<ApiResponse<RsResult<Void>>> updateProfile(@Body SimplePage<UserUpdateProfile> body);
    @POST(BaseUrl.PROFILE_UPDATE)
    Call<RsResult<String>> updateProfileCall(@Body SimplePage<UserUpdateProfile> body);
    /**
     * UserInfoBody is sent unwrapped, unlike most neighbouring calls.
     */
    @POST(BaseUrl.GET_USER_PROFILE)
    LiveData<ApiResponse<RsResult<UserInfo>>> getUserInfo(@Body UserInfoBody body);
    @POST(BaseUrl.USER_HOME_HEAD)
    LiveData<ApiResponse<RsResult<UserMatch>>> userHome(@Body SimplePage<String> body);
    /**
     * An Integer in SimplePage selects the page of matches; an empty result arrives as an empty or
     * null list, depending on the server's answer.
     */
    @POST(BaseUrl.USER_MATCH_LIST)
    LiveData<ApiResponse<RsResult<List<UserMatch>>>> matchUser(@Body SimplePage<Integer> body);
    /**
     * Returns an Integer in RsResult rather than a Boolean, so callers compare the number.
     */
    @POST(BaseUrl.USER_MATCH)
    LiveData<ApiResponse<RsResult<Integer>>> likeUser(@Body SimplePage<LikeUserBody> body);
    /**
     * Another Call parsed as Result; the String body yields a list of strings.
     */
    @POST(BaseUrl.SCHOOL_GET)
    Call<Result<List<String>>> schoolList(@Body SimplePage<String> body);
    /**
     * Same literal endpoint as checkEnoughCall; this one runs only when observed, the other can be
     * executed synchronously.
     */
    @POST("/api/ScUserV2/ProfileCheckEnough")
    LiveData<ApiResponse<RsResult<Boolean>>> checkEnough();
    @POST("/api/ScUserV2/ProfileCheckEnough")
    Call<RsResult<Boolean>> checkEnoughCall();
    /**
     * searchUser and searchUserDetail send the same body type and differ only in path and in the
     * element type of the answer.
     */
    @POST(BaseUrl.USER_SEARCH)
    LiveData<ApiResponse<RsResult<List<UserHead>>>> searchUser(@Body SimplePage<String> body);
    @POST(BaseUrl.USER_SEARCH_DETAIL)
    LiveData<ApiResponse<RsResult<List<UserSearchDetail>>>> searchUserDetail(@Body SimplePage<String> body);
    @POST("/api/ScUser/UserList")
    LiveData<ApiResponse<RsResult<List<FriendsDetail>>>> userList(@Body SimplePage<String> body);
    /**
     * The answer's data is a String, not a list of moments, so callers parse or use it as text.
     */
    @POST(BaseUrl.MOMENT_ME)
    LiveData<ApiResponse<RsResult<String>>> meMomentPage(@Body SimplePage<String> body);

    // follows, friends, contacts, best friends
    @POST(BaseUrl.FOLLOWINGS_ADD_W_SOURCE)
    LiveData<ApiResponse<RsResult<Integer>>> addFollow(@Body SimplePage<FollowingSource> body);
    /**
     * Sends a list of strings in one request, so removing several follows costs one call; an empty
     * list still sends a request.
     */
    @POST(BaseUrl.FOLLOWINGS_REMOVE)
    LiveData<ApiResponse<RsResult<Boolean>>> removeFollow(@Body SimplePage<List<String>> body);
    /**
     * followingsList and getFriendList parse into FriendDetail lists; the Object in SimplePage is
     * serialized by its runtime type.
     */
    @POST(BaseUrl.FOLLOWINGS_LIST)
    LiveData<ApiResponse<RsResult<List<FriendDetail>>>> followingsList(@Body SimplePage<Object> body);
    /**
     * Same body type as followingsList, but the answer is parsed into the IM model's Result and
     * FollowBean, and it comes as a Call.
     */
    @POST(BaseUrl.FOLLOWING_LIST)
    Call<Result<List<FollowBean>>> followList(@Body SimplePage<Object> body);
    @POST(BaseUrl.GET_FRIEND_LIST)
    LiveData<ApiResponse<RsResult<List<FriendDetail>>>> getFriendList(@Body SimplePage<Object> body);
    /**
     * Like followList, a Call parsed as the IM model's Result, here with FriendBean elements.
     */
    @POST(BaseUrl.FRIENDS_LIST)
    Call<Result<List<FriendBean>>> friendList(@Body SimplePage<Object> body);
    @POST(BaseUrl.FOLLOWERS_LIST)
    LiveData<ApiResponse<RsResult<List<UserHead>>>> fansList(@Body SimplePage<String> body);
    /**
     * SimplePage<Object> lets the caller put any value, or none, in the wrapper; the converter
     * writes whatever runtime type it holds.
     */
    @POST(BaseUrl.FOLLOWERS_LIST_DETAIL)
    LiveData<ApiResponse<RsResult<List<SimpleUserDetail>>>> fansListDetail(@Body SimplePage<Object> body);
    @POST(BaseUrl.MUTUAL_FOLLOWING)
    LiveData<ApiResponse<RsResult<List<UserHead>>>> mutualFollowing(@Body SimplePage<String> body);
    /**
     * The whole RequestFollowingMsg goes inside SimplePage; the answer is only a Boolean.
     */
    @POST(BaseUrl.FOLLOWINGS_ADD_REQ_MSG)
    LiveData<ApiResponse<RsResult<Boolean>>> requestFollowingMsg(@Body SimplePage<RequestFollowingMsg> body);
    @POST(BaseUrl.STAR_FOLLOWINGS_LIST)
    LiveData<ApiResponse<RsResult<List<FriendDetail>>>> starFollowingsList(@Body SimplePage<String> body);
    /**
     * starFollowingsAdd and starFollowingsRemove mirror each other: a list of strings in, a
     * Boolean out.
     */
    @POST(BaseUrl.STAR_FOLLOWINGS_ADD)
    LiveData<ApiResponse<RsResult<Boolean>>> starFollowingsAdd(@Body SimplePage<List<String>> body);
    @POST(BaseUrl.STAR_FOLLOWINGS_REMOVE)
    LiveData<ApiResponse<RsResult<Boolean>>> starFollowingsRemove(@Body SimplePage<List<String>> body);
    @POST(BaseUrl.CONTACT_LIST)
    LiveData<ApiResponse<RsResult<List<ContactUser>>>> contactList(@Body SimplePage<Object> body);
    /**
     * Uploads a list of ContactUser in one request and gets a String back, not the stored list.
     */
    @POST(BaseUrl.CONTACT_LIST_ADD)
    LiveData<ApiResponse<RsResult<String>>> contactListAdd(@Body SimplePage<List<ContactUser>> body);
    /**
     * No body, so the POST is empty and the server acts on the caller's whole contact list.
     */
    @POST(BaseUrl.CONTACT_LIST_FOLLOW_ALL)
    LiveData<ApiResponse<RsResult<Boolean>>> contactListFollowAll();
    /**
     * The four BestInvite calls share a String body and an Integer answer; only the path
     * distinguishes them.
     */
    @POST("/api/ScUser/BestInvite")
    LiveData<ApiResponse<RsResult<Integer>>> inviteBest(@Body SimplePage<String> body);
    @POST("/api/ScUser/BestInviteAccept")
    LiveData<ApiResponse<RsResult<Integer>>> inviteAccept(@Body SimplePage<String> body);
    @POST("/api/ScUser/BestInviteReject")
    LiveData<ApiResponse<RsResult<Integer>>> inviteReject(@Body SimplePage<String> body);
    @POST("/api/ScUser/BestInviteRemove")
    LiveData<ApiResponse<RsResult<Integer>>> inviteRemove(@Body SimplePage<String> body);
    /**
     * bestFriendList and inviteList both take SimplePage<Object> but parse different element
     * types.
     */
    @POST("/api/ScUser/BestInviteList")
    LiveData<ApiResponse<RsResult<List<UserHead>>>> inviteList(@Body SimplePage<Object> body);
    @POST("/api/ScUser/BestFriendList")
    LiveData<ApiResponse<RsResult<List<BodyBestFriend>>>> bestFriendList(@Body SimplePage<Object> body);

    // moments, comments, likes
    @POST(BaseUrl.MOMENT_ADD_V3)
    Call<RsResult<String>> postMoment(@Body AddMomentBody body);
    /**
     * The Object payload is untyped, so callers read only the envelope.
     */
    @POST(BaseUrl.MOMENT_DELETE)
    LiveData<ApiResponse<RsResult<Object>>> removeMoment(@Body SimplePage<String> body);
    @POST(BaseUrl.MOMENT_DETAIL_V3)
    LiveData<ApiResponse<RsResult<Moment>>> momentDetail(@Body SimplePage<String> body);
    /**
     * An Integer in SimplePage selects the topic, and a single InterestMoment comes back rather
     * than a list.
     */
    @POST(BaseUrl.MOMENT_TOPIC)
    LiveData<ApiResponse<RsResult<InterestMoment>>> topicMoment(@Body SimplePage<Integer> body);
    @POST(BaseUrl.MOMENT)
    LiveData<ApiResponse<RsResult<List<Moment>>>> momentList(@Body SimplePage<String> body);
    @POST(BaseUrl.MOMENT_FRIENDS)
    LiveData<ApiResponse<RsResult<List<Moment>>>> momentFriends(@Body SimplePage<Object> body);
    /**
     * followingActivityMoment and followingMoment return mixed ActivityAndMoment items, so callers
     * branch on each item's type.
     */
    @POST(BaseUrl.MOMENT_FRIENDS_v2)
    LiveData<ApiResponse<RsResult<List<ActivityAndMoment>>>> followingActivityMoment(@Body SimplePage<Object> body);
    @POST(BaseUrl.MOMENT_RECOMMAND_v2)
    LiveData<ApiResponse<RsResult<List<ActivityAndMoment>>>> followingMoment(@Body SimplePage<Object> body);
    /**
     * The body holds a Long, unlike most calls here, which send String or Integer.
     */
    @POST(BaseUrl.ACTIVITY_MOMENT)
    LiveData<ApiResponse<RsResult<List<ActivityAndMoment>>>> getActivityMoment(@Body SimplePage<Long> body);
    @POST(BaseUrl.MOMENT_ME_TOPIC)
    LiveData<ApiResponse<RsResult<List<Moment>>>> momentMeTopic(@Body SimplePage<MomentMeTopicBody> body);
    @POST(BaseUrl.MOMENT_SEARCH)
    LiveData<ApiResponse<RsResult<List<Moment>>>> searchMoment(@Body SimplePage<Search> body);
    /**
     * momentLike and momentDisLike send the same Integer body; the path alone decides the effect.
     */
    @POST(BaseUrl.MOMENT_LIKE)
    LiveData<ApiResponse<RsResult<Object>>> momentLike(@Body SimplePage<Integer> body);
    @POST(BaseUrl.MOMENT_DIS_LIKE)
    LiveData<ApiResponse<RsResult<Object>>> momentDisLike(@Body SimplePage<Integer> body);
    /**
     * iconLike and iconCancel take EmojiIdBody, while selfIcon takes EmojiBody; the like calls
     * return the Emoji and the cancel returns a Boolean.
     */
    @POST(BaseUrl.MOMENT_VOTE_ICON_ID)
    LiveData<ApiResponse<RsResult<Emoji>>> iconLike(@Body SimplePage<EmojiIdBody> body);
    @POST(BaseUrl.MOMENT_VOTE_ICON_CANCEL)
    LiveData<ApiResponse<RsResult<Boolean>>> iconCancel(@Body SimplePage<EmojiIdBody> body);
    @POST(BaseUrl.MOMENT_VOTE_ICON)
    LiveData<ApiResponse<RsResult<Emoji>>> selfIcon(@Body SimplePage<EmojiBody> body);
    /**
     * commentList takes a String, while commentSubList takes SubComment; both parse into Comment
     * lists.
     */
    @POST(BaseUrl.CMT_DETAIL_V2)
    LiveData<ApiResponse<RsResult<List<Comment>>>> commentList(@Body SimplePage<String> body);
    @POST(BaseUrl.SUB_CMT_DETAIL_v2)
    LiveData<ApiResponse<RsResult<List<Comment>>>> commentSubList(@Body SimplePage<SubComment> body);
    /**
     * This uses CommonBody instead of SimplePage, as privateCmtAdd does with the same CommentBody.
     */
    @POST(BaseUrl.CMT_ADD_V2)
    LiveData<ApiResponse<RsResult<Object>>> addComment(@Body CommonBody<CommentBody> body);
    @POST(BaseUrl.CMT_LIKE)
    LiveData<ApiResponse<RsResult<Object>>> commentLike(@Body SimplePage<String> body);
    /**
     * The detail is read by a Long and deleted by an Integer, so callers convert between the two.
     */
    @POST(BaseUrl.PRIVATE_CMT_DETAIL)
    LiveData<ApiResponse<RsResult<List<PrivateComment>>>> privateCmtDetail(@Body SimplePage<Long> body);
    @POST(BaseUrl.PRIVATE_CMT_ADD)
    LiveData<ApiResponse<RsResult<String>>> privateCmtAdd(@Body CommonBody<CommentBody> body);
    @POST(BaseUrl.PRIVATE_CMT_DELETE)
    LiveData<ApiResponse<RsResult<String>>> privateCmtDelete(@Body SimplePage<Integer> body);
    @POST(BaseUrl.LIKE_LIST)
    LiveData<ApiResponse<RsResult<List<FriendComment>>>> friendsInMoment(@Body SimplePage<String> body);
    /**
     * A String body selects the moment, and the answer is one Participants object.
     */
    @POST(BaseUrl.PARTICIPANTS_IN_MOMENT)
    LiveData<ApiResponse<RsResult<Participants>>> participantsInMoment(@Body SimplePage<String> body);
    @POST(BaseUrl.FB_MOMENT)
    LiveData<ApiResponse<RsResult<Boolean>>> fbMoment(@Body SimplePage<FbMoment> body);

    // topics, circles, labels
    @POST(BaseUrl.TOPIC_SEARCH)
    LiveData<ApiResponse<RsResult<SearchInterestBean>>> searchInterest(@Body SimplePage<String> body);
    /**
     * myInterest, myInterestGroup, labelList and myLabelList send an org.json JSONObject through
     * the same converter as the other bodies.
     */
    @POST(BaseUrl.MY_TOPIC_LIST)
    LiveData<ApiResponse<RsResult<List<UserTopic>>>> myInterest(@Body JSONObject body);
    @POST(BaseUrl.MY_TOPIC_LIST_GROUP)
    LiveData<ApiResponse<RsResult<MyTopicListGroup>>> myInterestGroup(@Body JSONObject body);
    /**
     * myTopicAdd sends a String, while removeTopic sends an Integer and returns one.
     */
    @POST(BaseUrl.MY_TOPIC_ADD)
    LiveData<ApiResponse<RsResult<String>>> myTopicAdd(@Body SimplePage<String> body);
    @POST(BaseUrl.MY_TOPIC_REMOVE)
    LiveData<ApiResponse<RsResult<Integer>>> removeTopic(@Body SimplePage<Integer> body);
    /**
     * TopicGroup goes in one request, with a String answer.
     */
    @POST(BaseUrl.MY_TOPICS_SET_ALL)
    LiveData<ApiResponse<RsResult<String>>> setTopicsAll(@Body SimplePage<TopicGroup> body);
    @POST(BaseUrl.TP_LABEL)
    LiveData<ApiResponse<RsResult<List<TopicBean>>>> labelList(@Body JSONObject body);
    @POST(BaseUrl.MOMENT_ME_LABEL)
    LiveData<ApiResponse<RsResult<List<TopicBean>>>> myLabelList(@Body JSONObject body);
    @POST(BaseUrl.MOMENT_LABEL_ADD)
    LiveData<ApiResponse<RsResult<Boolean>>> saveLabel(@Body SimplePage<LabelBody> body);
    @POST(BaseUrl.TOPIC_REQUEST)
    LiveData<ApiResponse<RsResult<Boolean>>> createTopic(@Body SimplePage<String> body);
    /**
     * myTopicRole reads the role by String, and roleApply sends a TpRoleBody for it.
     */
    @POST(BaseUrl.TP_ROLE_GET_LIST)
    LiveData<ApiResponse<RsResult<MyTpRole>>> myTopicRole(@Body SimplePage<String> body);
    @POST(BaseUrl.TP_ROLE_APPLY)
    LiveData<ApiResponse<RsResult<Boolean>>> roleApply(@Body SimplePage<TpRoleBody> body);
    @POST(BaseUrl.FRIENDS_IN_TOPIC)
    LiveData<ApiResponse<RsResult<List<UserHead>>>> friendsInTopic(@Body SimplePage<Integer> body);
    /**
     * getTopicList and getCircleList take no body, so each sends an empty POST.
     */
    @POST(BaseUrl.TOPIC_LIST)
    LiveData<ApiResponse<RsResult<AllTopicBean>>> getTopicList();
    /**
     * The literal path resolves against the base host, like the other "/api" literals.
     */
    @POST("/api/ScSocial/Topic/ListByCc")
    LiveData<ApiResponse<RsResult<List<TopicNewBean>>>> getTopicListByCc(@Body SimplePage<String> body);
    @POST(BaseUrl.CIRCLE_LIST)
    LiveData<ApiResponse<RsResult<List<CircleBean>>>> getCircleList();
    /**
     * Topics is sent unwrapped, and the answer is a list of CircleInfo, not of topics.
     */
    @POST(BaseUrl.MY_TOPIC_INSERT)
    LiveData<ApiResponse<RsResult<List<CircleInfo>>>> addOrListTopic(@Body Topics body);
    /**
     * addCircle and removeCircle send the same String body and leave the answer untyped.
     */
    @POST(BaseUrl.MY_CIRCLE_ADD)
    LiveData<ApiResponse<RsResult<Object>>> addCircle(@Body SimplePage<String> body);
    @POST(BaseUrl.MY_CIRCLE_REMOVE)
    LiveData<ApiResponse<RsResult<Object>>> removeCircle(@Body SimplePage<String> body);
    @POST(BaseUrl.OTHER_TOPIC_LIST)
    LiveData<ApiResponse<RsResult<List<UserTopic>>>> userTopicList(@Body SimplePage<Integer> body);
    /**
     * myTopicSearch and allTopicSearch share body and answer types; only the path differs.
     */
    @POST(BaseUrl.MY_TOPIC_SEARCH)
    LiveData<ApiResponse<RsResult<List<TopicBean>>>> myTopicSearch(@Body SimplePage<String> body);
    @POST(BaseUrl.ALL_TOPIC_SEARCH)
    LiveData<ApiResponse<RsResult<List<TopicBean>>>> allTopicSearch(@Body SimplePage<String> body);

    // notices and unread counts
    @POST(BaseUrl.COMMENTS_CENTER)
    LiveData<ApiResponse<RsResult<List<NoticeCenter>>>> commentsCenter(@Body SimplePage<String> body);
    /**
     * commentsAllCenter and commentsCenter both parse NoticeCenter lists but send different body
     * types.
     */
    @POST(BaseUrl.NOTIFICATIONS_V3)
    LiveData<ApiResponse<RsResult<List<NoticeCenter>>>> commentsAllCenter(@Body SimplePage<Object> body);
    @POST(BaseUrl.NOTICE_CENTER)
    LiveData<ApiResponse<RsResult<List<UserSystemBean>>>> userSystemMsg(@Body SimplePage<Object> body);
    /**
     * Each unread counter is a separate POST with no body, returning one Integer; since the
     * adapter runs once per LiveData, a refreshed count needs a new call.
     */
    @POST(BaseUrl.UNREAD_NOTICE_V3)
    LiveData<ApiResponse<RsResult<Integer>>> unReadNotice();
    @POST(BaseUrl.UNREAD_COMMENT_V3)
    LiveData<ApiResponse<RsResult<Integer>>> unReadComment();
    @POST(BaseUrl.UNREAD_COUPON_V3)
    LiveData<ApiResponse<RsResult<Integer>>> unReadCoupon();
    @POST(BaseUrl.UNREAD_MOMENT_V2)
    LiveData<ApiResponse<RsResult<Integer>>> unReadMoment();
    @POST(BaseUrl.UNREAD_FANS_V3)
    LiveData<ApiResponse<RsResult<Integer>>> unReadFans();
    @POST(BaseUrl.UNREAD_APPROVAL_V3)
    LiveData<ApiResponse<RsResult<Integer>>> unReadApproval();
    /**
     * Like the other counters, but on a literal path.
     */
    @POST("/api/ScMoment/NoticeCenterUnReadCnt")
    LiveData<ApiResponse<RsResult<Integer>>> unReadSystem();

    // activities, team-ups, groups
    @POST(BaseUrl.ACTIVITY_ADD)
    Call<RsResult<ActivityGroupPostResult>> postActivity(@Body SimplePage<AddActivityBody> body);
    /**
     * postActivity and postActivityGroup both return a Call with ActivityGroupPostResult and
     * differ only in body type.
     */
    @POST(BaseUrl.ACTIVITY_ADD_GROUP)
    Call<RsResult<ActivityGroupPostResult>> postActivityGroup(@Body SimplePage<AddActivityGroupBody> body);
    @POST("/api/ScActivityV3/ActivityDetail")
    LiveData<ApiResponse<RsResult<RecreationBean>>> rcDetails(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/ActivityMoments")
    LiveData<ApiResponse<RsResult<List<ActivityAndMoment>>>> rcMoment(@Body SimplePage<String> body);
    /**
     * rcLists and getActivityList send DateBody and parse RecommendListBean lists, while
     * getActivityListV2 sends ActivityDateBody to a V4 path.
     */
    @POST("/api/ScActivityV3/ActivityList")
    LiveData<ApiResponse<RsResult<List<RecommendListBean>>>> rcLists(@Body SimplePage<DateBody> body);
    /**
     * rcMark, rcLike and acDisLike send a String and return an Integer.
     */
    @POST("/api/ScActivityV3/ActivityMark")
    LiveData<ApiResponse<RsResult<Integer>>> rcMark(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/ActivityLike")
    LiveData<ApiResponse<RsResult<Integer>>> rcLike(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/ActivityDisLike")
    LiveData<ApiResponse<RsResult<Integer>>> acDisLike(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/StoreMark")
    LiveData<ApiResponse<RsResult<Integer>>> storeMark(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/ShareNum")
    LiveData<ApiResponse<RsResult<Integer>>> shareNum(@Body SimplePage<String> body);
    /**
     * Sends CommentReq in SimplePage, unlike addComment, which uses CommonBody<CommentBody>.
     */
    @POST("/api/ScActivityV3/ActivityCmtAdd")
    LiveData<ApiResponse<RsResult<Integer>>> rcAddComment(@Body SimplePage<CommentReq> body);
    @POST("/api/ScActivityV3/ActivityCmtDetail")
    LiveData<ApiResponse<RsResult<List<Comment>>>> rcCommList(@Body SimplePage<String> body);
    /**
     * Sub-comments are selected by RcSubComment here, not by the SubComment used for moments.
     */
    @POST("/api/ScActivityV3/ActivitySubCmtDetail")
    LiveData<ApiResponse<RsResult<List<Comment>>>> rcCmList(@Body SimplePage<RcSubComment> body);
    /**
     * The RecreationBean lists differ in path and body: Integer, Object or String.
     */
    @POST("/api/ScActivityV3/ActivityManageList")
    LiveData<ApiResponse<RsResult<List<RecreationBean>>>> getActivityManageList(@Body SimplePage<Integer> body);
    @POST("/api/ScActivityV3/ActivityWantList")
    LiveData<ApiResponse<RsResult<List<RecreationBean>>>> getWantList(@Body SimplePage<Object> body);
    @POST("/api/ScActivityV3/ActivityOrderList")
    LiveData<ApiResponse<RsResult<List<RecreationBean>>>> getOrderList(@Body SimplePage<Object> body);
    @POST("/api/ScActivityV3/StoreActivityList")
    LiveData<ApiResponse<RsResult<List<RecreationBean>>>> getStoreActivityList(@Body SimplePage<Object> body);
    @POST("/api/ScActivityV3/ActivityAllList")
    LiveData<ApiResponse<RsResult<List<RecreationBean>>>> getActivityAllList(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/MyPayList")
    LiveData<ApiResponse<RsResult<List<RecreationBean>>>> myPayList(@Body SimplePage<Object> body);
    @POST("/api/ScActivityV3/ActivityListByDate")
    LiveData<ApiResponse<RsResult<List<RecommendListBean>>>> getActivityList(@Body SimplePage<DateBody> body);
    @POST("/api/ScActivityV4/ActivityListByDate")
    LiveData<ApiResponse<RsResult<List<RecommendListBean>>>> getActivityListV2(@Body SimplePage<ActivityDateBody> body);
    @POST("/api/ScActivityV3/ActivitySearch")
    LiveData<ApiResponse<RsResult<List<RecommendListBean>>>> searchAllActivity(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/ActivityDetailList")
    LiveData<ApiResponse<RsResult<List<RecommendListBean>>>> getDetailList(@Body SimplePage<String> body);
    /**
     * CityCodeBody goes inside SimplePage, and the answer is a list of MapListBean.
     */
    @POST("/api/ScActivityV3/IndexMapList")
    LiveData<ApiResponse<RsResult<List<MapListBean>>>> indexMapList(@Body SimplePage<CityCodeBody> body);
    /**
     * Uses a BaseUrl constant, while its activity neighbours use literal paths.
     */
    @POST(BaseUrl.FRIENDS_IN_ACT)
    LiveData<ApiResponse<RsResult<List<UserHead>>>> activityBookMarkList(@Body SimplePage<Integer> body);
    @POST("/api/ScActivityV3/ParticipantList")
    LiveData<ApiResponse<RsResult<List<UserHead>>>> activityParticipantList(@Body SimplePage<String> body);
    /**
     * Returns grouped participants, unlike activityParticipantList, which returns a flat UserHead
     * list.
     */
    @POST("/api/ScActivityV3/GroupParticipantList")
    LiveData<ApiResponse<RsResult<List<ActivityGroupParticipantListBean>>>> activityGroupParticipantList(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/Participants")
    LiveData<ApiResponse<RsResult<ParticipantsBean>>> getParticipants(@Body SimplePage<String> body);
    /**
     * These activity checks and actions send a String and return an Integer, so callers interpret
     * the number.
     */
    @POST("/api/ScActivityV3/GroupCheck")
    LiveData<ApiResponse<RsResult<Integer>>> activityGroupCheck(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/CheckJoin")
    LiveData<ApiResponse<RsResult<Integer>>> checkJoin(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/ReservePlace")
    LiveData<ApiResponse<RsResult<Integer>>> reservePlace(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/ActivityDelete")
    LiveData<ApiResponse<RsResult<Integer>>> deleteActivity(@Body SimplePage<String> body);
    /**
     * GroupParticipantReq goes in SimplePage with an Integer answer.
     */
    @POST(BaseUrl.GROUP_APPROVE)
    LiveData<ApiResponse<RsResult<Integer>>> groupParticipantSet(@Body SimplePage<GroupParticipantReq> body);
    @POST(BaseUrl.GROUP_TALK_QUERY)
    LiveData<ApiResponse<RsResult<String>>> groupTalkQuery(@Body SimplePage<GroupTalkQuery> body);
    /**
     * GroupDisableHPSetReq goes in SimplePage and returns a Boolean.
     */
    @POST("/api/ScActivityV3/GroupDisableHPSet")
    LiveData<ApiResponse<RsResult<Boolean>>> groupDisableHPSet(@Body SimplePage<GroupDisableHPSetReq> body);
    @POST(BaseUrl.GROUP_CHAT_START)
    LiveData<ApiResponse<RsResult<String>>> imGroupStart(@Body SimplePage<ImStartBody> body);
    /**
     * A Call parsed as the IM model's Result with an untyped payload.
     */
    @POST(BaseUrl.GROUP_CHAT_LEAVE)
    Call<Result<Object>> groupChatLeave(@Body SimplePage<String> body);
    /**
     * ImReportBody goes in SimplePage, and only a Boolean comes back.
     */
    @POST("/api/ScIM/ImUserReport")
    LiveData<ApiResponse<RsResult<Boolean>>> reportImUser(@Body SimplePage<ImReportBody> body);
    @POST("/api/ScUser/FbActivity")
    LiveData<ApiResponse<RsResult<Boolean>>> fbActivity(@Body SimplePage<FbActivityBody> body);
    /**
     * ShareReq goes in SimplePage, and the answer data is a String.
     */
    @POST("/api/ScApp/ShareLink")
    LiveData<ApiResponse<RsResult<String>>> getShare(@Body SimplePage<ShareReq> body);
    @POST("/api/ScActivityV3/PigeonGet")
    LiveData<ApiResponse<RsResult<String>>> getPigeon(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/PigeonList")
    LiveData<ApiResponse<RsResult<List<RepBean>>>> getPepList(@Body SimplePage<String> body);
    /**
     * Sends a list of Integers, so several reports take one request.
     */
    @POST("/api/ScActivityV3/PigeonReport")
    LiveData<ApiResponse<RsResult<Integer>>> reportPigeon(@Body SimplePage<List<Integer>> body);
    /**
     * Sends a list of GradeBody, so several grades take one request.
     */
    @POST("/api/ScActivityV3/ParticipantGrade")
    LiveData<ApiResponse<RsResult<Integer>>> gradeParticipant(@Body SimplePage<List<GradeBody>> body);
    /**
     * No body; the Boolean comes from the server's view of the caller.
     */
    @POST("/api/ScActivityV3/IsPlaner")
    LiveData<ApiResponse<RsResult<Boolean>>> getIsPlaner();
    /**
     * The answer is a list of Integers, not full items.
     */
    @POST("/api/ScActivityV3/StoreEventRecommand")
    LiveData<ApiResponse<RsResult<List<Integer>>>> storeEventRecommand(@Body SimplePage<Object> body);

    // stores, events, time slots
    @POST("/api/ScActivityV3/StoreSearch")
    LiveData<ApiResponse<RsResult<List<ShopItem>>>> searchStore(@Body SimplePage<String> body);
    /**
     * Takes SimplePage<Object>, so any runtime value in the wrapper is serialized as is.
     */
    @POST("/api/ScActivityV3/StoreEventList")
    LiveData<ApiResponse<RsResult<List<StoreEvtBean>>>> getStoreEvtList(@Body SimplePage<Object> body);
    @POST("/api/ScActivityV3/StoreParticipantList")
    LiveData<ApiResponse<RsResult<List<ActivityGroupParticipantListBean>>>> shopParticipantList(@Body SimplePage<String> body);
    /**
     * getCityMenu sends no body, while getAreaMenu sends a String; both answer with string lists.
     */
    @POST("/api/ScActivityV3/CityMenu")
    LiveData<ApiResponse<RsResult<List<String>>>> getCityMenu();
    @POST("/api/ScActivityV3/AreaMenu")
    LiveData<ApiResponse<RsResult<List<String>>>> getAreaMenu(@Body SimplePage<String> body);
    /**
     * storeListByCc and storeEventListByCc send the same StoreMenuBody but parse ShopMenu and
     * ShopEventMenu.
     */
    @POST(BaseUrl.CHOOSE_STORE_V3)
    LiveData<ApiResponse<RsResult<ShopMenu>>> storeListByCc(@Body SimplePage<StoreMenuBody> body);
    @POST(BaseUrl.CHOOSE_Event_V3)
    LiveData<ApiResponse<RsResult<ShopEventMenu>>> storeEventListByCc(@Body SimplePage<StoreMenuBody> body);
    /**
     * storeEvtByTp and storeEvtSearch use V4 paths and both parse ShopEventItem lists.
     */
    @POST("/api/ScActivityV4/StoreEventListByTp")
    LiveData<ApiResponse<RsResult<List<ShopEventItem>>>> storeEvtByTp(@Body SimplePage<EvtTpBody> body);
    @POST("/api/ScActivityV4/StoreEventSearch")
    LiveData<ApiResponse<RsResult<List<ShopEventItem>>>> storeEvtSearch(@Body SimplePage<String> body);
    /**
     * An Integer in SimplePage selects the stores, and a list of ShopItem comes back.
     */
    @POST(BaseUrl.Store_LIST_BY_ID_V3)
    LiveData<ApiResponse<RsResult<List<ShopItem>>>> storeListById(@Body SimplePage<Integer> body);
    /**
     * activityGroupListByTp and activityGroupListByStore share a String body and a StoreTeamItem
     * list answer.
     */
    @POST("/api/ScActivityV3/ActivityGroupListByTp")
    LiveData<ApiResponse<RsResult<List<StoreTeamItem>>>> activityGroupListByTp(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/ActivityGroupListByStore")
    LiveData<ApiResponse<RsResult<List<StoreTeamItem>>>> activityGroupListByStore(@Body SimplePage<String> body);
    @POST(BaseUrl.STORE_DETAIL_V3)
    LiveData<ApiResponse<RsResult<ShopInfo>>> shopDetail(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/StoreSites")
    LiveData<ApiResponse<RsResult<List<ShopSiteBean>>>> shopSite(@Body SimplePage<String> body);
    @POST(BaseUrl.STORE_MOMENT_V3)
    LiveData<ApiResponse<RsResult<List<StoreMoment>>>> storeMoments(@Body SimplePage<String> body);
    /**
     * eventDateList answers with plain strings, while the time and by-date calls take their own
     * body types.
     */
    @POST(BaseUrl.STORE_EVENT_DATE_V3)
    LiveData<ApiResponse<RsResult<List<String>>>> eventDateList(@Body SimplePage<String> body);
    @POST(BaseUrl.STORE_EVENT_TIME_V3)
    LiveData<ApiResponse<RsResult<List<StoreEventTime>>>> storeEventTimeList(@Body SimplePage<StoreEventTimeBody> body);
    @POST(BaseUrl.STORE_EVENT_BY_DATE_V3)
    LiveData<ApiResponse<RsResult<List<StoreEvent>>>> storeEventByDateList(@Body SimplePage<StoreEventByDateBody> body);
    /**
     * The Integer answer is read as a count, and the body is CheckEventTimeBody.
     */
    @POST(BaseUrl.STORE_TICKET_LEFT_V3)
    LiveData<ApiResponse<RsResult<Integer>>> checkEventTicket(@Body SimplePage<CheckEventTimeBody> body);
    @POST(BaseUrl.STORE_EVENT_DETAIL_V3)
    LiveData<ApiResponse<RsResult<StoreEventInfo>>> storeEventDetail(@Body SimplePage<String> body);

    // orders, pay, coupons, wallet
    @POST("/api/ScActivityV3/QhOrder")
    LiveData<ApiResponse<RsResult<PayOrderBean>>> qhOrder(@Body SimplePage<PayBody> body);
    /**
     * qhOrder and bestOrder send PayBody, while qhOrderStore sends PayStoreBody; all three parse
     * PayOrderBean.
     */
    @POST("/api/ScActivityV3/BestOrder")
    LiveData<ApiResponse<RsResult<PayOrderBean>>> bestOrder(@Body SimplePage<PayBody> body);
    @POST("/api/ScActivityV3/QhOrderStore")
    LiveData<ApiResponse<RsResult<PayOrderBean>>> qhOrderStore(@Body SimplePage<PayStoreBody> body);
    @POST("/api/ScActivityV3/PayOrder")
    LiveData<ApiResponse<RsResult<PayOrderBean>>> payOrder(@Body SimplePage<String> body);
    /**
     * No body; the order comes back as PayOrderBean like the other order calls.
     */
    @POST("/api/ScActivityV3/PayPigeon")
    LiveData<ApiResponse<RsResult<PayOrderBean>>> payPigeon();
    /**
     * wxOrder and zfbOrder take the same String body and differ in path and in the result bean.
     */
    @POST("/api/ScPay/WxOrder")
    LiveData<ApiResponse<RsResult<WxResultBean>>> wxOrder(@Body SimplePage<String> body);
    @POST("/api/ScPay/ZfbOrder")
    LiveData<ApiResponse<RsResult<AliResultBean>>> zfbOrder(@Body SimplePage<String> body);
    /**
     * aliPayComplete and wzPayComplete send PayCompleteBody, while payComplete sends only a
     * String.
     */
    @POST("/api/ScPay/AliPayComplete")
    LiveData<ApiResponse<RsResult<Boolean>>> aliPayComplete(@Body SimplePage<PayCompleteBody> body);
    @POST("/api/ScPay/WxPayComplete")
    LiveData<ApiResponse<RsResult<Boolean>>> wzPayComplete(@Body SimplePage<PayCompleteBody> body);
    @POST("/api/ScPay/PayComplete")
    LiveData<ApiResponse<RsResult<Boolean>>> payComplete(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/MyOrder")
    LiveData<ApiResponse<RsResult<MyOrderDetailBean>>> myOrder(@Body SimplePage<String> body);
    /**
     * The four cancel calls each send a different body: String, QRCodeReq, String and
     * CancelActivityOrderBody.
     */
    @POST("/api/ScActivityV3/CancelOrderS0")
    LiveData<ApiResponse<RsResult<Boolean>>> cancelOrderS0(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/CancelOrderS1")
    LiveData<ApiResponse<RsResult<Boolean>>> cancelOrderS1(@Body SimplePage<QRCodeReq> body);
    @POST("/api/ScActivityV3/CancelOrderByIdS1")
    LiveData<ApiResponse<RsResult<Boolean>>> cancelOrderByIdS1(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/CancelOrderS2")
    LiveData<ApiResponse<RsResult<Boolean>>> cancelOrderS2(@Body SimplePage<CancelActivityOrderBody> body);
    /**
     * createQRCode returns a list of QRCodeBean, while scanQRCode returns an Integer.
     */
    @POST("/api/ScActivityV3/QRCodeCreate")
    LiveData<ApiResponse<RsResult<List<QRCodeBean>>>> createQRCode(@Body SimplePage<String> body);
    @POST("/api/ScActivityV3/QRCodeScan")
    LiveData<ApiResponse<RsResult<Integer>>> scanQRCode(@Body SimplePage<String> body);
    /**
     * Sends the same QRCodeReq type as cancelOrderS1.
     */
    @POST("/api/ScActivityV3/RefundDetails")
    LiveData<ApiResponse<RsResult<List<RefundBean>>>> refundDetails(@Body SimplePage<QRCodeReq> body);
    @POST(BaseUrl.MY_COUPON)
    LiveData<ApiResponse<RsResult<List<CouponBean>>>> getCoupon(@Body SimplePage<Object> body);
    /**
     * A String goes in SimplePage, and an Integer comes back.
     */
    @POST("/api/ScActivityV3/CouponExchange")
    LiveData<ApiResponse<RsResult<Integer>>> cpExchange(@Body SimplePage<String> body);
    /**
     * The balance is parsed as a Double, so a value such as 0.1 is held as a binary approximation.
     */
    @POST("/api/ScWallet/Balance")
    LiveData<ApiResponse<RsResult<Double>>> getWalletBalance();
    /**
     * WxBody goes in SimplePage, and the Integer answer is left for the caller to interpret.
     */
    @POST("/api/ScWallet/BindWx")
    LiveData<ApiResponse<RsResult<Integer>>> bindWx(@Body SimplePage<WxBody> body);
    /**
     * ToWxBody goes in SimplePage, and the result is parsed into ToWxBean.
     */
    @POST("/api/ScWallet/ToWx")
    LiveData<ApiResponse<RsResult<ToWxBean>>> toWxWallet(@Body SimplePage<ToWxBody> body);
}
