/*
 * Gson model for one entry of an activity's detail content: a type and value, plus optional style
 * and extras. Every class is Serializable.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActivityDetailItem(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("style")
    var style: ItemStyle? = null,
    @SerializedName("extras")
    var extras: Extras? = null
) : Serializable {
    /**
     * The hyphenated "font-size" JSON key cannot be a Kotlin name, so SerializedName maps it.
     */
    data class ItemStyle(
        @SerializedName("font-size")
        val fontSize: Float? = null,
        @SerializedName("width")
        var width: Float? = null,
        @SerializedName("height")
        var height: Float? = null
    ) : Serializable

    data class Extras(
        @SerializedName("type")
        val type: String? = null
    ) : Serializable
}
