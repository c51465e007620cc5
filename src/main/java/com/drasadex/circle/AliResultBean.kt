/*
 * Carries one payment reply: a result code, the raw parameter string for Alipay payment and a
 * numeric status.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * All three fields default to null, and status is nullable, so no status reads as null.
 */
data class AliResultBean(
    /**
     * 支付宝返回结果
     */
    @field:SerializedName("Qh_Code") val qh_Code: String? = null,
    /**
     * 支付宝实际支付参数
     */
    @field:SerializedName("ApParams")
    val ap_Params: String? = null,
    /**
     * 支付宝 状态
     */
    @SerializedName("Status")
    val status: Int? = null,
)
