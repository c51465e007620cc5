/*
 * Gson model pairing a numeric TpID with an optional menu title.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class TpMenu(
        @SerializedName("TpID")
        val TpID: Int = 0,
        @SerializedName("Title")
        val Title: String? = null
)
