/*
 * Gson body holding two nullable integer lists, serialized under the Suppers and Follows keys.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class TopicGroup(
  @SerializedName("Suppers")
  var suppers: List<Int>? = null,
  @SerializedName("Follows")
  var follows: List<Int>? = null
)
