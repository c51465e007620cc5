/*
 * Gson maps CcID, IconImgGuid, Latitude and Longitude; the numeric fields default to 0 and the
 * icon guid to null.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class MapListBean(
    @SerializedName("CcID")
    val ccID: Int? = 0,
    @SerializedName("IconImgGuid")
    val iconImgGuid: String? = null,
    @SerializedName("Latitude")
    val latitude: Double? = 0.0,
    @SerializedName("Longitude")
    val longitude: Double? = 0.0
)
