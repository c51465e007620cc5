/*
 * Request body for posting a comment: the target IDs, the message text and an optional list of
 * mentioned user IDs.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

/**
 * tcmID defaults to the string "0"; every other field defaults to null.
 */
data class CommentBody(
    @SerializedName("TCmID")
    val tcmID: String? = "0",
    @SerializedName("MmID")
    val mmID: String? = null,
    @SerializedName("Msg")
    val msg: String? = null,
    @SerializedName("AtUIDs")
    val atUIDs:List<Int>?= null
)
