/*
 * Gson model for one store event entry with title, price, coupon discount and an EvtState code
 * named by the companion constants.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep these defaults: Price -1.0, isOfflineAA true, and EvtState 2,
 * which equals STATE_CLOSE.
 */
data class StoreEventItem(
        @SerializedName("FtMdGuid")
        val FtMdGuid: String? = null,
        @SerializedName("ActEvtID")
        val ActEvtID: Int = 0,
        @SerializedName("Title")
        val Title: String? = null,
        @SerializedName("Brief")
        val Brief: String? = null,
        @SerializedName("Price")
        val Price: Double = -1.0,
        @SerializedName("IsOfflineAA")
        val isOfflineAA: Boolean = true,
        @SerializedName("CouponID")
        val couponID: Int = 0,
        @SerializedName("DiscountAmount")
        val discountAmount: Double = 0.0,
        @SerializedName("EvtState")
        val EvtState: Int = 2

) {
    /**
     * Named values for the EvtState field.
     */
    companion object {
        const val STATE_OPEN = 1
        const val STATE_CLOSE = 2
        const val STATE_FULL = 3
    }
}
