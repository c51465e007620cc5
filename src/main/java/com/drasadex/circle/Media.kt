package com.drasadex.circle

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 媒体信息
 */
data class Media(
    @SerializedName("Info")
    val info: MediaInfo? = null,
    @SerializedName("jOption")
    val jOption: Int? = null,
    @SerializedName("MdGuid")
    val mdGuid: String? = null,
    @SerializedName("MmID")
    val mmID: Int? = null,
): Serializable
