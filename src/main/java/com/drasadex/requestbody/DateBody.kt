/*
 * Start and end strings of a date range, each defaulting to "0".
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class DateBody(
    @SerializedName("Start")
    val start: String? = "0",
    @SerializedName("End")
    val end: String? = "0"
)
