/*
 * Gson model pairing a TansCode string with RqAmount, UID and Status integers, each defaulting to
 * zero rather than null.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class ToWxBean(
  @SerializedName("TansCode")
  val tansCode: String? = null,
  @SerializedName("RqAmount")
  val rqAmount: Int? = 0,
  @SerializedName("UID")
  val uID: Int? = 0,
  @SerializedName("Status")
  val status: Int? = 0
)
