/*
 * Gson body with one optional value, written under the JSON key AID.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class CancelOrderBody(
    @SerializedName("AID")
    val aid: String? = null
)
