/*
 * Gson request body pairing an integer CcID, defaulting to zero, with an optional Search string.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class StoreMenuBody(
  @SerializedName("CcID")
  var ccID: Int? = 0,
  @SerializedName("Search")
  var Search: String? = null
)
