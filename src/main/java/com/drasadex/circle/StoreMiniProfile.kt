/*
 * Holds a brief store summary that Gson fills from capitalized JSON keys.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * A missing StoreUID leaves storeUID at 0.
 */
data class StoreMiniProfile(
        @SerializedName("StoreUID") val storeUID: Long = 0,
        @SerializedName("Certified") val certified: Boolean? = null,
        @SerializedName("StoreName") val storeName: String? = null,
        @SerializedName("FtMdGuid") val ftMdGuid: String? = null
)
