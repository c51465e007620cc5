/*
 * Holds the app's network addresses as compile-time string constants: a few absolute host URLs,
 * then many relative endpoint paths meant to be joined to one of those hosts. Nothing here chooses
 * which host a path belongs to; callers pair them. Several names carry the same literal, so
 * editing one name's value leaves its twins unchanged. Being `const`, every value is inlined where
 * it is used and can also serve as an annotation argument.
 */
package com.drasadex.share.api

/**
 * A singleton with no state or behaviour beyond its constants, so reading any member has no side
 * effects and no setup order.
 */
object BaseUrl {
    const val BASE_URL = "https://api.service.example/"
    /**
     * Defined by reference rather than by copying the literal, so it always follows BASE_URL when
     * that changes.
     */
    const val API_URL = BASE_URL
    /**
     * The identity host; TOKEN_BASE_URL below refers to it by name.
     */
    const val ID_URL = "https://id.service.example/"
    /**
     * The media upload host; UPLOAD_BASE_URL refers to it by name.
     */
    const val MEDIA_UPLOAD_URL = "https://mmm.service.example/"
    const val MEDIA_URL = "https://media.service.example/"

    const val IM_APP_KEY = "YOUR_IM_APP_KEY"
    /**
     * Points at the same host as the general API through API_URL.
     */
    const val IM_SERVER = API_URL

    const val TOKEN_BASE_URL = ID_URL
    const val UPLOAD_BASE_URL = MEDIA_UPLOAD_URL
    /**
     * This path has no leading slash, unlike most below. Against a base with no path segment both
     * forms resolve to the same URL, but plain string concatenation puts a double slash after
     * hosts ending in "/" when the path starts with one. PING holds the same route with a slash.
     */
    const val USER_GET_SMS = "api/ScSMS/ping"
    /**
     * Same route as VERIFY_CODE apart from the leading slash.
     */
    const val USER_VERIFY_CODE = "api/ScSMS/VerifyCode"
    const val USER_HOME_HEAD = "/api/ScUserV2/UserHomeHead"
    const val USER_MATCH = "/api/ScSocialV2/UserMatch"
    const val USER_MATCH_LIST = "/api/ScSocialV2/UserMatchList"

    const val SCHOOL_GET = "/api/ScSocialV2/SchoolList"
    const val SEARCH_HINTS = "/api/ScSocial/SearchHints"

    /**
     * Points at ScUser, not ScUserV2 like PROFILE_GET, so the two are distinct routes.
     */
    const val GET_USER_PROFILE = "/api/ScUser/ProfileGet"
    const val GET_OTHER_PROFILE = "/api/ScUser/GetOtherProfile"
    const val GET_OTHER_PROFILES = "/api/ScUser/GetOtherProfiles"

    // chat
    const val CREATE_GROUP = "/api/ScIM/GroupChatStart"
    /**
     * Uses the AppAdmin segment, while IM_CHAT_START uses ScIM; despite the similar names they are
     * different routes.
     */
    const val CHAT_START = "/api/AppAdmin/ChatStart"

    const val PING = "/api/ScSMS/ping"
    const val VERIFY_CODE = "/api/ScSMS/VerifyCode"
    const val LOG_OUT = "/api/ScUser/Logout"
    const val LG_MOMENT = "/api/ScApp/lgMoment"
    const val LG_USER = "/api/ScApp/lgUser"
    const val LG_ACTIVITY = "/api/ScApp/lgActivity"
    const val LG_PAGE = "/api/ScApp/lgPage"
    /**
     * FRIENDS_LIST, FOLLOWERS_LIST and GET_FRIEND_LIST all hold this same literal, so changing one
     * leaves callers of the other two on the old route.
     */
    const val FRIENDS_LIST = "/api/ScUser/FriendsList"
    const val FOLLOWERS_LIST = "/api/ScUser/FriendsList"
    const val FOLLOWINGS_REMOVE = "/api/ScUser/FollowingsRemove"
    const val FOLLOWINGS_ADD = "/api/ScUser/FollowingsAdd"
    const val FOLLOWINGS_LIST = "/api/ScUser/FollowingsList"

    const val STAR_FOLLOWINGS_LIST = "/api/ScUser/StarFollowingsList"
    const val STAR_FOLLOWINGS_REMOVE = "/api/ScUser/StarFollowingsRemove"
    const val STAR_FOLLOWINGS_ADD = "/api/ScUser/StarFollowingsAdd"

    const val FOLLOWINGS_ADD_W_SOURCE = "/api/ScUser/FollowingsAddWSource"
    const val FOLLOWINGS_ADD_REQ_MSG = "/api/ScUser/FollowingsAddReqMsg"


    /**
     * Same literal as FOLLOWINGS_LIST, kept as a separate constant.
     */
    const val FOLLOWING_LIST = "/api/ScUser/FollowingsList"

    const val CHAT_MSG_LIKE = "/api/ScIM/ChatMsgLike"
    const val GET_FRIEND_LIST = "/api/ScUser/FriendsList"

    const val INVITE_CODE_CHECK = "/api/ScUser/InviteCodeCheck"
    const val INVITE_CODE_SUBMIT = "/api/ScUser/InviteCodeSubmit"
    const val GET_IM_TOKEN = "/api/ScIM/GetImUserToken"
    /**
     * Shares its literal with GET_IM_TOKEN.
     */
    const val GET_IM_USER_TOKEN = "/api/ScIM/GetImUserToken"
    const val SET_PUSH_TOKEN = "/api/ScApp/setPushToken"

/**
 * Sits inside the object's braces despite its indentation, so it is referenced as
 * BaseUrl.MUTUAL_FOLLOWING like the rest.
 */
const val MUTUAL_FOLLOWING = "/api/ScUser/MutualFolllowing"
    const val FRIEND_ALIAS = "/api/ScUser/FriendAlias"
    const val BLOCKS_ADD = "/api/ScUser/BlocksAdd"
    const val BLOCKS_LIST = "/api/ScUser/BlocksList"
    const val BLOCKS_REMOVE = "/api/ScUser/BlocksRemove"
    const val TOP_A_FRIEND_NO = "/api/ScUser/TopAFriendNo"
    const val TOP_A_FRIEND_YES = "/api/ScUser/TopAFriendYes"

    const val CONTACT_LIST = "/api/ScUser/ContactList"
    const val CONTACT_LIST_ADD = "/api/ScUser/ContactListAdd"
    const val CONTACT_LIST_FOLLOW_ALL = "/api/ScUser/ContactListFollowAll"


    const val PRIVATE_CMT_ADD = "/api/ScMoment/PrivateCmtAdd"
    const val PRIVATE_CMT_DELETE="/api/ScMoment/PrivateCmtDelete"
    const val PRIVATE_CMT_DETAIL="/api/ScMoment/PrivateCmtDetail"

    /**
     * Same literal as FRIEND_ALIAS.
     */
    const val SET_FRIEND_ALIAS = "/api/ScUser/FriendAlias"


    /**
     * VIP_CFG_INFO further down holds this same path.
     */
    const val VIP_INFO = "/api/ScSocial/VIPCfgInfo"

    const val MY_TOPIC_LIST = "/api/ScSocial/MyTopicList"
    const val MY_TOPIC_LIST_GROUP = "/api/ScSocial/MyTopicListGroup"

    const val MY_TOPIC_ADD = "/api/ScSocial/MyTopicAdd"
    const val MY_TOPIC_REMOVE = "/api/ScSocial/MyTopicRemove"
    const val MY_TOPIC_INSERT = "/api/ScSocial/MyTopicInsert"
    const val TOPIC_SEARCH = "/api/ScSocial/TopicSearch"
    const val TOPIC_REQUEST = "/api/ScSocial/TopicRequest"


    const val ALL_TOPIC_SEARCH = "/api/ScSocial/AllTopicSearch"
    const val MY_TOPIC_SEARCH = "/api/ScSocial/MyTopicSearch"
    const val UNREAD_FANS_V3 = "/api/ScUserV2/FollowersListUnreadCnt" //粉丝未读数

    const val FOLLOWERS_LIST_DETAIL = "/api/ScUserV2/FollowersListDetail" //粉丝
    /**
     * Shares its literal with FOLLOWERS_LIST_DETAIL, so the two names reach one route.
     */
    const val FOLLOWERS_REQUEST_LIST = "/api/ScUserV2/FollowersListDetail" //粉丝请求

    const val MY_SUPPER_TOPIC_ADD = "/api/ScSocial/MySupperTopicAdd"
    const val MY_SUPPER_TOPIC_REMOVE = "/api/ScSocial/MySupperTopicRemove"

    /**
     * Unlike its neighbours, this path adds a segment after Topic.
     */
    const val TOPIC_LIST = "/api/ScSocial/Topic/List"
    const val OTHER_TOPIC_LIST = "/api/ScSocial/OtherTopicList" //查看他人话题列表

    const val CIRCLE_LIST = "/api/ScSocial/Circle/List"
    const val MY_CIRCLE_ADD = "/api/ScSocial/MyCircleAdd"
    const val MY_CIRCLE_REMOVE = "/api/ScSocial/MyCircleRemove"

    const val MY_TOPICS_SET_ALL = "/api/ScSocial/MyTopicsSetAll"

    const val CMT_DETAIL_V2 = "/api/ScMomentV2/CmtDetail"
    const val CMT_DETAIL_HOT = "/api/ScMoment/CmtDetailHot"

    /**
     * Duplicates CMT_DETAIL_V2; SUB_CMT_DETAIL_v2 is a separate route.
     */
    const val COMMENTS_DETAIL_V2 = "/api/ScMomentV2/CmtDetail" //评论详情
    const val SUB_CMT_DETAIL_v2 = "/api/ScMomentV2/SubCmtDetail" //子评论列表


    const val USER_SEARCH = "/api/ScUser/UserSearch"

    const val USER_SEARCH_DETAIL = "/api/ScUser/UserSearchDetail"

    const val PARTICIPANTS_IN_MOMENT = "/api/ScMoment/ParticipantsInMoment"
    const val FRIENDS_IN_ACT = "/api/ScMoment/FriendsInAct"

    const val LIKE_LIST = "/api/ScMoment/MomentLikeList"

    const val CHAT_END = "/api/ScIM/ChatEnd"

    const val FRIENDS_IN_TOPIC = "/api/ScSocial/FriendsInTopic"

    const val BANNER_IN_TP = "/api/ScSocial/BannerInTp"

    const val MOMENT_ME = "/api/ScMoment/MomentMe"

    const val MOMENT = "/api/ScMoment/Moment"

    const val MOMENT_ME_TOPIC = "/api/ScMoment/MomentMeToic"

    const val MOMENT_ME_LABEL = "/api/ScMoment/MomentMeLabel"

    const val MOMENT_TOPIC = "/api/ScMoment/MomentTopic"

    const val MOMENT_USER = "/api/ScMoment/MomentUser"

    const val MOMENT_LABEL_LIST = "/api/ScMoment/MomentLabelList"

    const val MOMENT_LABEL_ADD = "/api/ScMoment/MomentLabelAdd"

    const val MOMENT_LABEL_ATTACH = "/api/ScMoment/MomentLabelAttach"

    const val MOMENT_LABEL_REMOVE = "/api/ScMoment/MomentLabelRemove"

    const val MOMENT_LIKE = "/api/ScMoment/MomentLike"
    const val MOMENT_DIS_LIKE = "/api/ScMoment/MomentDisLike"
    const val MOMENT_FRIENDS = "/api/ScMoment/MomentFriends"
    const val MOMENT_DELETE = "/api/ScMoment/MomentDelete"

    const val MOMENT_SEARCH = "/api/ScMoment/MomentSearch"

    const val MOMENT_ADD = "/api/ScMoment/MomentAdd"

    /**
     * The MomentAdd paths differ only by the version segment: ScMoment, ScMomentV2 and ScMomentV3
     * each form their own route.
     */
    const val MOMENT_ADD_V2 = "/api/ScMomentV2/MomentAdd"
    const val MOMENT_ADD_V3 = "/api/ScMomentV3/MomentAdd"
    const val CMT_ADD_V2 = "/api/ScMomentV2/CmtAdd"

    const val CMT_LIKE = "/api/ScMoment/CmtLike"
    const val CMT_DELETE = "/api/ScMoment/CmtDelete"
    const val NOTICE_CENTER = "/api/ScMoment/NoticeCenter"

    const val FB_MOMENT = "/api/ScUser/FbMoment"
    const val FB_COMMENT = "/api/ScUser/FbComment"
    const val TP_ROLE_APPLY = "/api/ScMoment/TpRoleApply"
    const val TP_LABEL = "/api/ScSocial/TpLabel"

    /**
     * Another path with no leading slash; it resolves the same way as the others only while the
     * base URL carries no path of its own.
     */
    const val CHANGE_PW_BY_FIRST = "api/MemberApi/setPWFirstTime"
    const val CHANGE_PW_BY_OLD_PW = "api/MemberApi/ChangePWbyOldPW"

    /**
     * Relative like the password paths; UPLOAD_BASE_URL is the host it is paired with in the
     * example above.
     */
    const val UPLOAD_MEDIA = "api/jjUpload/UUupload"
    /**
     * Same literal as LOG_OUT.
     */
    const val LOGOUT = "/api/ScUser/Logout"


    //profile
    const val PROFILE_GET = "/api/ScUserV2/ProfileGet"
    /**
     * Identical to PROFILE_GET, so both names reach the V2 route.
     */
    const val PROFILE_GET_V2 = "/api/ScUserV2/ProfileGet"
    const val PROFILE_UPDATE = "/api/ScUserV2/ProfileUpdate"

    // tp role
    const val TP_ROLE_GET_LIST = "/api/ScMoment/TpRoleGetList"


    // app page
    const val APP_PROFILE = "/api/ScApp/AppProfile"
    const val APP_DV = "/api/ScApp/AppDV"



    /**
     * Shares the ChatStart action name with CHAT_START but sits under ScIM, so the two differ.
     */
    const val IM_CHAT_START = "/api/ScIM/ChatStart"

    // User
    const val VIP_CHECK = "/api/ScUser/VIPCheck"
    const val HAS_SET_PASSWORD = "/api/ScUser/HasSetPassword"

    // Group chat
    const val GROUP_CHAT_START = "/api/ScIM/GroupChatStart"
    const val GROUP_CHAT_END = "/api/ScIM/GroupChatEnd"
    const val GROUP_CHAT_INVITE = "/api/ScIM/GroupChatInvite"
    const val GROUP_CHAT_LEAVE = "/api/ScIM/GroupChatLeave"
    const val GROUP_CHAT_KICK = "/api/ScIM/GroupChatKick"
    const val GROUP_CHAT_INFO = "/api/ScIM/GroupChatInfo"
    const val GROUP_CHAT_CONFIG = "/api/ScIM/GroupChatConfig"

    //v3 评论 发现 行程 拼团
    const val NOTIFICATIONS_V3 = "/api/ScMomentV3/AllNoticeCenter"//全部互动
    const val COMMENTS_CENTER = "/api/ScMomentV3/CommentsCenter"//评论tab

    const val UNREAD_NOTICE_V3 = "/api/ScMomentV3/AllNoticeCenterUnReadCnt" //全部互动未读数
    const val UNREAD_COMMENT_V3 = "/api/ScMomentV3/CommentsCenterUnReadCnt" //评论tab未读数
    const val UNREAD_COUPON_V3 = "/api/ScActivityV3/NewCouponUnReadCnt" //新卡券未读数
    /**
     * Carries a V2 segment, unlike the V3 unread counters above it.
     */
    const val UNREAD_MOMENT_V2 = "/api/ScMomentV2/ActivityMomentFriendUnreadCnt"



    ///活動卡券
    const val CHOOSE_STORE_V3 = "/api/ScActivityV3/StoreListByCc"//選擇店家
    const val CHOOSE_Event_V3 = "/api/ScActivityV3/StoreEventListByCc"//選擇活動

    const val STORE_EVENT_DATE_V3 = "/api/ScActivityV3/StoreDateByEvent"//選擇活動日期
    const val STORE_EVENT_TIME_V3 = "/api/ScActivityV3/StoreEventTimeByEventID"//選擇活動時間
    const val STORE_EVENT_DETAIL_V3 = "/api/ScActivityV3/StoreEventDetail"//活動詳情
    const val STORE_TICKET_LEFT_V3 = "/api/ScActivityV3/StoreTickLeft"//剩餘名額


    const val MY_COUPON ="/api/ScActivityV3/getMyCoupons"//我的卡券


    //拼團
    const val ACTIVITY_ADD = "/api/ScActivityV4/UserActivityAddV6"
    /**
     * Lives under ScMomentV2 while ACTIVITY_ADD sits under ScActivityV4, so the activity routes
     * span different version prefixes.
     */
    const val ACTIVITY_MOMENT = "/api/ScMomentV2/ActivityMomentMe"
    const val MOMENT_FRIENDS_v2 = "/api/ScMomentV2/ActivityMomentFriend"

    ///活动相关
    const val STORE_EVENT_BY_DATE_V3 = "/api/ScActivityV3/StoreEventByDate" //按日期查活動
    /**
     * The same action as STORE_EVENT_TIME_V3 but under the ScActivityV4 segment, so the two names
     * reach different routes.
     */
    const val STORE_EVENT_TIME_V4 = "/api/ScActivityV4/StoreEventTimeByEventID" //选择多日期后选时间
    const val STORE_MOMENT_V3 = "/api/ScActivityV3/StoreDetailMoments" //店家的动态
    const val STORE_DETAIL_V3 = "/api/ScActivityV3/StoreDetailByEvent" //店家的活动
    /**
     * Ends in ByCcID, which separates it from CHOOSE_STORE_V3's ByCc path.
     */
    const val Store_LIST_BY_ID_V3 = "/api/ScActivityV3/StoreListByCcID"

    //發現
    const val GROUP_APPROVE = "/api/ScActivityV3/GroupParticipantSet"
    const val UNREAD_APPROVAL_V3 = "/api/ScActivityV3/WaitApprovalUnReadCnt"

    //拼團
    const val GROUP_TALK_QUERY="/api/ScActivityV3/CandidateQueryStart"
    const val ACTIVITY_ADD_GROUP = "/api/ScActivityV4/ActivityGroupAddV6"

    //VIP
    const val VIP_CFG_INFO = "/api/ScSocial/VIPCfgInfo"

    const val MOMENT_DETAIL_V3 ="/api/ScMomentV3/MomentDetail"
    /**
     * Routed through ScMomentV2, while MOMENT_DETAIL_V3 above uses ScMomentV3.
     */
    const val MOMENT_RECOMMAND_v2 = "/api/ScMomentV2/MomentRecommand"


    //Moment Vote
    const val MOMENT_VOTE_ICON="/api/ScMoment/MomentVoteIcon"
    const val MOMENT_VOTE_ICON_ID="/api/ScMoment/MomentVoteIconID"
    const val MOMENT_VOTE_ICON_CANCEL="/api/ScMoment/MomentVoteIconCancel"
}
