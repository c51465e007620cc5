/*
 * Gson request body carrying the MmID and GCmID identifiers as nullable strings.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class SubComment(
  @SerializedName("MmID")
  val mmId: String? = null,
  @SerializedName("GCmID")
  val gCmID: String? = null
)
