/*
 * Holds one circle record that Gson maps from JSON, binding each annotated property to the exact
 * key in its annotation. Title and image GUIDs sit nested under the Info key.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON stay null. isCheck has no
 * annotation and defaults to false.
 */
data class CircleInfo(
        @SerializedName("TpID")
        var TpID: String? = null,
        @SerializedName("CcID")
        var CcID: String? = null,
        @SerializedName("jOption")
        var jOption: String? = null,
        @SerializedName("Utc")
        var Utc: String? = null,
        @SerializedName("Name")
        var Name: String? = null,
        @SerializedName("MemberCnt")
        var MemberCnt: String? = null,
        @SerializedName("Info")
        var info: Info? = null,
        @SerializedName("Topics")
        var topics: List<TopicBean>? = null,
        var isCheck: Boolean = false) {

    data class Info(
            @SerializedName("IconImgGuid")
            var iconImgGuid: String? = null,
            @SerializedName("Title")
            var Title: String? = null,
            @SerializedName("HeaderImgGuid")
            var HeaderImgGuid: String? = null
    )
}
