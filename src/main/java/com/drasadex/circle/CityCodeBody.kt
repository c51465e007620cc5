/*
 * Carries a city code with latitude and longitude, all kept as nullable strings under capitalized
 * JSON keys.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class CityCodeBody(
        @SerializedName("CityCode")
        val cityCode: String? = null,
        @SerializedName("Latitude")
        val latitude: String? = null,
        @SerializedName("Longitude")
        val longitude: String? = null
)
