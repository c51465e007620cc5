/*
 * Carries start, end, latitude and longitude as strings under capitalized JSON keys.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to the string "0" rather than null, so an unset field is still written out
 * as "0".
 */
data class ActivityDateBody(
        @SerializedName("Start")
        val start:String? = "0",
        @SerializedName("End")
        val end: String? = "0",
        @SerializedName("Latitude")
        val Latitude:String? = "0",
        @SerializedName("Longitude")
        val Longitude: String? = "0"
)
