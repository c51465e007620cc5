/*
 * Groups three TopicBean lists and a CircleInfo list decoded by Gson; the Follows key fills
 * others, and any missing list stays null rather than empty.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class MyInterestBean(
        @SerializedName("Suppers")
        val supers: List<TopicBean>? = null,
        @SerializedName("Follows")
        val others: List<TopicBean>? = null,
        @SerializedName("Dislikes")
        val dislikes: List<TopicBean>? = null,
        @SerializedName("Circles")
        val circles: List<CircleInfo>? = null
)
