/*
 * Gson fills these mutable fields from the named JSON keys; missing keys keep their defaults.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class Emoji(
    @SerializedName("IconID")
    var iconId: Int = 0,
    @SerializedName("Icon")
    var icon: String? = null,
    @SerializedName("Count")
    var count: Int = 0,
    @SerializedName("ShowBigger")
    var showBigger: Boolean? = false
)
