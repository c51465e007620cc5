/*
 * Like EmojiBody, but sends the icon as an integer under the key IconID.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class EmojiIdBody(
    @SerializedName("MmID")
    val mmID: Int? = null,
    @SerializedName("IconID")
    val iconID: Int? = null
)
