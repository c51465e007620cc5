/*
 * Carries two TopicBean lists, found and recommended, parsed by Gson; each defaults to null.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class SearchInterestBean(
    @SerializedName("Founds")
    val founds: List<TopicBean>? = null,
    @SerializedName("Recommandeds")
    val recommandeds: List<TopicBean>? = null
)
