/*
 * Gson maps the AID and CancelReason JSON keys onto two optional strings.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class CancelActivityOrderBody(
    @SerializedName("AID")
    val aid: String? = null,
    @SerializedName("CancelReason")
    val cancelReason: String? = null,
)
