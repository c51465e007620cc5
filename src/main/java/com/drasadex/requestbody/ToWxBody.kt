/*
 * Gson request body whose ReqAmount is sent as a string, not as a number.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class ToWxBody(
  @SerializedName("ReqAmount")
  val ReqAmount: String? = null,
)
