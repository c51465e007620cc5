/*
 * Holds one order's details decoded by Gson, each property filled from the JSON key named in its
 * @SerializedName. Since every constructor parameter has a default, Kotlin also emits a
 * no-argument constructor, so a key missing from the payload keeps its default, such as 1 for
 * totalTickets and timeLast. All properties are nullable, so readers must handle null as well.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * Some keys differ from property names (StorePhone fills phone, Price fills order_price), so
 * renaming a property keeps decoding intact while editing an annotation string breaks it. Amounts
 * come in two forms: total_amount and refundAmount as strings, order_price and discountAmount as
 * doubles.
 */
data class MyOrderDetailBean(

    @SerializedName("Qh_code")
    val qh_code: String? = null,
    /**
     * 总价
     */
    @SerializedName("Total_amount")
    val total_amount: String? = null,
    /**
     * 订单状态
     */
    @SerializedName("OrderStatus")
    val orderStatus: Int? = 0,

    @SerializedName("Utc")
    val utc: String? = null,

    /**
     * 所有者账号UID
     */
    @SerializedName("AID")
    val aid: String? = null,

    /**
     * 标题
     */
    @SerializedName("Title")
    val title: String? = null,

    /**
     * 地址
     */
    @SerializedName("Location")
    val location: String? = null,

    //是否离线预约
    @SerializedName("IsOfflineAA")
    val isOfflineAA: Boolean? = false,

    /**
     * 已用人数 总数量
     */
    @SerializedName("TotalTickets")
    val totalTickets: Int? = 1,

    //退款总额
    @SerializedName("RefundAmount")
    val refundAmount: String? = null,

    //项目id
    @SerializedName("ActEvtTimeID")
    val actEvtTimeID: String? = null,

    @SerializedName("TimeStart")
    val timeStart: String? = null,

    //支付id
    @SerializedName("PpID")
    val ppId: String? = null,

    //订单金额
    @SerializedName("Price")
    val order_price: Double? = 0.0,

    //支付期限
    @SerializedName("PayDeadline")
    val payDeadline: String? = null,

    @SerializedName("PayStatus")
    val payStatus:Int?=0,
    @SerializedName("FtMdGuid")
    val ftMdGuid:String? = null,
    @SerializedName("StoreUID")
    val storeUID:String? = null,
    @SerializedName("StoreName")
    val storeName:String? = null,
    @SerializedName("LocationBusiness")
    val locationBusiness:String? = null,
    @SerializedName("StorePhone")
    val phone:String? = null,

    @SerializedName("PType")
    val pType:Int? = 0,

    @SerializedName("PlaceTitle")
    val placeTitle:String? = null,

    @SerializedName("NumItems")
    val numItems:Int? = 0,

    @SerializedName("DiscountAmount")//折扣总额
    val discountAmount:Double? = 0.0,

    @SerializedName("IsTimeOption")
    val isTimeOption:Boolean? = false,

    @SerializedName("TimeLast")//时长
    val timeLast:Int? = 1
)
