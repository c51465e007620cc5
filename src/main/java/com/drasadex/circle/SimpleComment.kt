/*
 * Holds a comment's name, name color and message, which Gson maps from the capitalized JSON keys.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class SimpleComment(
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("NameColor")
    val nameColor: String? = null,
    @SerializedName("Msg")
    val msg: String? = null
)
