/*
 * Event record that Gson fills from JSON keys matching the field names, with Price, discountAmount
 * and ditchFee held as doubles; defaults fill any argument left out.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class StoreEvent(
    @SerializedName("FtMdGuid")
    val FtMdGuid: String? = null,
    @SerializedName("ActEvtID")
    val ActEvtID: Int = 0,
    @SerializedName("Title")
    val Title: String? = null,
    @SerializedName("Brief")
    val Brief: String? = null,
    @SerializedName("Price")
    val Price: Double = -1.00,
    @SerializedName("IsOfflineAA")
    val isOfflineAA: Boolean = true,
    @SerializedName("CouponID")
    val couponID: Int = 0,
    @SerializedName("DiscountAmount")
    val discountAmount: Double = 0.00,
    @SerializedName("EvtState")
    val EvtState: Int = 2,
    @SerializedName("DitchFee")
    val ditchFee: Double = 0.00,
    @SerializedName("EvtType")
    val evtType: Int? = 0,
    @SerializedName("PType")
    val pType: Int? = 0,

    ) {
    /**
     * Codes for EvtState; its default of 2 equals STATE_CLOSE, so an event built without a state
     * counts as finished.
     */
    companion object {
        const val STATE_OPEN: Int = 1//未结束
        const val STATE_CLOSE: Int = 2//结束
        const val STATE_FULL: Int = 3//满员 正在开团
    }
}


/*
 Price 价格
 DitchFee 手续费
 */
