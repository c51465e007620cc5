package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * 是否屏蔽外部对本圈子的热度影响.Req
 */
data class GroupDisableHPSetReq(
    @SerializedName("Qh_Code")
    val qh_Code: String? = "",
    @SerializedName("DisableHP")
    val disableHP: Boolean? = false
)
