/*
 * Gson body sending UID, IsLike and ViewMS; all three are required and non-null.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class LikeUserBody(
        @SerializedName("UID") val uid: Long,
        @SerializedName("IsLike") val isLike: Int,
        @SerializedName("ViewMS") val viewMS: Int
)
