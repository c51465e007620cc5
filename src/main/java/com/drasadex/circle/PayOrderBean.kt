/*
 * Gson-mapped order keyed by Qh_Code, with price and discount as strings, fee, deposit and amount
 * to pay as doubles, and AID as an Int, unlike PayBody's string.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-arg constructor, so Gson can leave
 * absent numeric keys at 0.0.
 */
data class PayOrderBean(
        @SerializedName("Qh_Code")
        val qh_Code: String? = null,
        @SerializedName("Price")
        val price: String? = null,
        @SerializedName("Status")
        val status: Int? = null,
        @SerializedName("DiscountAmount")
        val discountAmount: String? = null,
        @SerializedName("DitchFee")
        val ditchFee: Double? = 0.0,
        @SerializedName("Deposit")
        val deposit: Double? = 0.0,
        @SerializedName("ToPayPrice")
        val toPayPrice: Double? = 0.0,
        @SerializedName("AID")
        val aID: Int? = null
)
