package com.drasadex.circle

import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName

/**
 * A feed item: an activity (type 1, keyed by aid) or a moment (type 2, keyed by mmID).
 */
data class ActivityAndMoment(
        @SerializedName("Type") val type: Int? = null,
        @SerializedName("AID") val aid: Int = 0,
        @SerializedName("UID") val uID: String? = null,
        @SerializedName("Utc") val utc: String? = null,
        @SerializedName("WriterHead") val writerHead: UserHead? = null,
        @SerializedName("Msg") val msg: String? = null,
        @SerializedName("Medias") val medias: List<Media>? = null,
        @SerializedName("Comments") val comments: List<Comment>? = null,
        @SerializedName("PromoteActEvt") val promoteActEvt: ShopEvtBean? = null,
        @SerializedName("IsFriend") val isFriend: Boolean = false,
        @SerializedName("Title") val title: String? = null,
        @SerializedName("FtMdGuid") val ftMdGuid: String? = null,
        @SerializedName("City") val city: String? = null,
        @SerializedName("Area") val area: String? = null,
        @SerializedName("LdtStart") val ldtStart: String? = null,
        @SerializedName("LdtEnd") val ldtEnd: String? = null,
        @SerializedName("Tags") val tags: List<String>? = null,
        @SerializedName("EvtStatus") val evtStatus: Int = 0,
        @SerializedName("LikeCnt") val likeCnt: Int = 0,
        @SerializedName("IsLike") val isLike: Boolean = false,
        @SerializedName("IsBookMarked") val isBookMarked: Boolean = false,
        @SerializedName("Promoter") val promoter: List<UserHead>? = null,
        @SerializedName("ParticipantTotal") val participantTotal: Int = 0,
        @SerializedName("ParticipantList") val participantList: List<UserHead>? = null,
        @SerializedName("UserGrpTotal") val userGrpTotal: Int = 0,
        @SerializedName("UserGrpList") val userGrpList: List<UserHead>? = null
) : BaseMoment() {

    /** The activity as the share dialog shows it. */
    fun tosShareBean() = ShareBean(
            type = ShareBean.ACTIVITY,
            id = aid,
            uID = writerHead?.uid?.toString(),
            title = title,
            ftMdGuid = ftMdGuid,
            city = city,
            area = area,
            timeStart = ldtStart
    )
}
