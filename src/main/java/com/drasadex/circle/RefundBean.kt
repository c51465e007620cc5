package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * @param qh_TradeID 订单号
 * @param qh_Code 软件码
 * @param total_amount 支付总金额(元)
 * @param refundAmount 退款金额(元)
 * @param orderStatus 订单状态
 * @param refundUtc 申请退款时间
 * @param refundDoneUtc 实际退款时间
 * @param title 活动标题
 * @param description 活动描述
 * @param timeStart 活动开始时间
 */
data class RefundBean(
    @SerializedName("Qh_TradeID")
    val qh_TradeID: String? = null,
    @SerializedName("Qh_Code")
    val qh_Code: String? = null,
    @SerializedName("Total_amount")
    val total_amount: String? = null,
    @SerializedName("RefundAmount")
    val refundAmount: String? = null,
    @SerializedName("OrderStatus")
    val orderStatus: String? = null,
    @SerializedName("RefundUtc")
    val refundUtc: String? = null,
    @SerializedName("RefundDoneUtc")
    val refundDoneUtc: String? = null,
    val title: String? = null,
    val description: String? = null,
    val timeStart: String? = null
)
