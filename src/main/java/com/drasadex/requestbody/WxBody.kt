/*
 * Gson body carrying nullable WxIcon, WxName, WxOpenID, WxUnionID and RealName strings; with
 * default Gson settings, any left null are left out of the JSON.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class WxBody(
  @SerializedName("WxIcon")
  val WxIcon: String? = null,
  @SerializedName("WxName")
  val WxName: String? = null,
  @SerializedName("WxOpenID")
  val WxOpenID: String? = null,
  @SerializedName("WxUnionID")
  val WxUnionID: String? = null,
  @SerializedName("RealName")
  val RealName: String? = null,
)
