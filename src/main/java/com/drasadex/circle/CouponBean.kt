/*
 * Holds one coupon record decoded from JSON, with Gson binding each property to the key named in
 * its SerializedName annotation.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; keys absent from
 * the JSON keep these defaults, while explicit JSON nulls become null.
 */
data class CouponBean(
    @SerializedName("ID") val id: Int? = 0,
    @SerializedName("CouponID") val couponID: Int? = 0,
    @SerializedName("StoreUID") val storeUID: Int? = 0,
    @SerializedName("ActEvtID") val actEvtID: Int? = 0,
    @SerializedName("UID") val uID: Int? = 0,
    @SerializedName("StoreName") val storeName: String? = null,
    @SerializedName("TimeStart") val timeStart: Long? = 0L,
    @SerializedName("TimeEnd") val timeEnd: Long? = 0L,
    @SerializedName("jOption") val jOption: Int? = 0,
    @SerializedName("UseRules") val useRules: String? = null,
    @SerializedName("DiscountAmount") val discountAmount: Double? = 0.0,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("EvtTitle") val evtTitle: String? = null,
)
