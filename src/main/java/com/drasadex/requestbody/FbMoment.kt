/*
 * Gson body pairing a MmID with Reason and ScreenGuid, every field null by default.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class FbMoment(
        @SerializedName("MmID") var mmId: Int? = null,
        @SerializedName("Reason") var reason: String? = null,
        @SerializedName("ScreenGuid") var screenGuid: String? = null
)
