/*
 * Carries one notice record parsed by Gson, with each property bound to its JSON key through
 * @SerializedName. Number fields default to 0 and object or text fields to null. Every property is
 * still nullable, so an explicit JSON null arrives as null rather than the default.
 */
package com.drasadex.circle

import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName

/**
 * uID and utc are Long and the other IDs are Int, so values beyond Int range fit only in those
 * two.
 */
data class NoticeCenter(
    @SerializedName("Type")
    val type: Int? = 0,
    @SerializedName("MmID")
    val mmID: Int? = 0,
    @SerializedName("AID")
    val aID: Int? = 0,
    @SerializedName("UserHead")
    val userHead: UserHead? = null,
    @SerializedName("Msg")
    val msg: String? = null,
    @SerializedName("Utc")
    val utc: Long? = null,
    @SerializedName("MdGuid")
    val mdGuid: String? = null,
    @SerializedName("ACmID")
    val aCmID: Int? = 0,
    @SerializedName("CmID")
    val cmID: Int? = 0,
    @SerializedName("ContentUID")
    val contentUID: Int? = 0,
    @SerializedName("UID")
    val uID: Long? = 0,
    @SerializedName("TUID")
    val tUID: Int? = 0,
    @SerializedName("GCmID")
    val gCmID: Int? = 0,
    @SerializedName("AtUID")
    val atUID: Int? = 0
)
