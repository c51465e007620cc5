/*
 * Pairs a moment ID with an icon given as a string; both may be null.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class EmojiBody(
    @SerializedName("MmID")
    val mmID: Int? = null,
    @SerializedName("Icon")
    val iconID: String? = null
)
