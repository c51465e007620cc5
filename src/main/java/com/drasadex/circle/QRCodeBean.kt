/*
 * Gson model pairing an item index with its QR code string, plus a mutable option number and
 * validity flag.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class QRCodeBean(
    @SerializedName("ItemIdx")
    val itemIdx: String? = null,
    @SerializedName("QRCode")
    val QRCode: String? = null,
    @SerializedName("jOption")
    var jOption: Int? = 0,
    @SerializedName("IsValid")
    var isValid: Boolean? = false
)
