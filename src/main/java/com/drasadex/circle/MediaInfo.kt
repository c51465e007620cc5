package com.drasadex.circle

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The size of a medium, in pixels, and whether it is a video.
 */
data class MediaInfo(
    @SerializedName("Width")
    val width: Int? = null,
    @SerializedName("Height")
    val height: Int? = null,
    @SerializedName("IsVideo")
    val video: Boolean? = null,
) : Serializable {
    fun isVideo() = video == true
}
