/*
 * Carries one store team listing as Gson reads it: the title, a place from Location up through
 * Area, City and State, the start time, price, participants and tags, plus bookmark and like flags
 * with a like count.
 */
package com.drasadex.circle

import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName

/**
 * Property names keep the JSON key casing; every field except AID and UID is nullable, so a
 * missing key leaves null there, while those two fall back to 0.
 */
data class StoreTeamItem(
        @SerializedName("AID") val AID: Int = 0,
        @SerializedName("Title") val Title: String? = null,
        @SerializedName("Location") val Location: String? = null,//地点名
        @SerializedName("Area") val Area: String? = null,//区
        @SerializedName("City") val City: String? = null,//城
        @SerializedName("State") val State: String? = null,//省(洲)
        @SerializedName("UID") val UID: Long = 0,
        @SerializedName("TimeStart") val TimeStart: Long? = null,
        @SerializedName("EvtPrice") val EvtPrice: Double? = null,//价格
        @SerializedName("ParticipantTotal") val ParticipantTotal: Int? = null,//参与人数
        @SerializedName("ParticipantList") val ParticipantList: List<UserHead>? = null,
        @SerializedName("FtMdGuid") val FtMdGuid: String? = null,
        @SerializedName("Tags") val Tags: List<String>? = null,
        @SerializedName("IsBookMark") val IsBookMark: Boolean? = null,
        @SerializedName("IsLike") val IsLike: Boolean? = null,
        @SerializedName("LikeCnt") val LikeCnt: Int? = null
)
