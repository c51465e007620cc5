/*
 * Gson request body pairing a TpID with a TpRoleID, both nullable strings.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class TpRoleBody(
  @SerializedName("TpID")
  val tpId: String? = null,
  @SerializedName("TpRoleID")
  val tpRoleID: String? = null
)
