/*
 * Gson carries this AID and reason text under the keys AID and Reason.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class FbActivityBody(
    @SerializedName("AID")
    val aid: String? = null,
    @SerializedName("Reason")
    val reason: String? = null
)
