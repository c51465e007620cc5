package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * 举报
 */
data class ImReportBody(
    @SerializedName("TargetUID")
    val targetUID: String? = null,
    @SerializedName("Reason")
    val reason: String? = null,
    @SerializedName("ScreenGuid")
    val screenGuid: String? = null
)
