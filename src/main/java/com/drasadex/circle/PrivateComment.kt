/*
 * Gson model of one comment record, holding its IDs, message text, timestamp, author and
 * target-user display fields, mentioned users, and like and reply counters.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-arg constructor; likeCnt and
 * isLike are the only mutable fields, and userIcon starts empty and isLike false rather than null.
 */
data class PrivateComment(
    @SerializedName("PCmID")
    val cmID: String? = null,
    @SerializedName("CcID")
    val ccID: String? = null,
    @SerializedName("TpID")
    val tpID: String? = null,
    @SerializedName("MmID")
    val mmID: Int? = null,
    @SerializedName("Msg")
    val msg: String? = null,
    @SerializedName("Utc")
    val utc: String? = null,
    @SerializedName("UID")
    val uID: String? = null,
    @SerializedName("AtUIDs")
    val atUIDs: List<Uid>? = null,
    @SerializedName("LikeCnt")
    var likeCnt: String? = null,
    @SerializedName("ReplyCnt")
    val replyCnt: String? = null,
    @SerializedName("TUID")
    val tuId: String? = null,
    @SerializedName("TUIDName")
    val tuIdName: String? = null,
    @SerializedName("TUIDNameColor")
    val tuIdNameColor: String? = null,
    @SerializedName("GCmID")
    val gCmID: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("NameColor")
    val nameColor: String? = null,
    @SerializedName("UserIcon")
    val userIcon: String? = "",
    @SerializedName("IsLike")
    var isLike: Boolean? = false
)
