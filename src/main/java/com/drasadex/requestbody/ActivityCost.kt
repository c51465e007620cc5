/*
 * Pairs a title with a price; an empty instance holds a null title and cost 0.0.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class ActivityCost (
        @SerializedName("Title")var title: String? = null,
        @SerializedName("Price")var cost: Double = 0.00
)
