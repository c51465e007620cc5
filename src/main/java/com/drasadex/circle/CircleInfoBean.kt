/*
 * Carries a circle's title and image GUIDs as read-only values that Gson binds to capitalized JSON
 * keys.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class CircleInfoBean(
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("IconImgGuid")
        val iconImgGuid: String? = null,
        @SerializedName("HeaderImgGuid")
        val headerImgGuid: String? = null
)
