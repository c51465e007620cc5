/*
 * Request payload whose fields Gson serializes under the keys AID and GCmID.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class RcSubComment(
    @SerializedName("AID")
    val aID: String? = null,
    @SerializedName("GCmID")
    val gCmID: String? = null
)
