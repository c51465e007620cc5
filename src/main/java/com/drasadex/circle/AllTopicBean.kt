/*
 * Groups topics into a full list of CircleALLBean entries and a recommended list of TopicNewBean
 * entries, both null by default.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class AllTopicBean(
    /**
     * 全部话题
     */
    @SerializedName("FullList")
    val fullList: MutableList<CircleALLBean>? = null,
    /**
     * 推荐话题
     */
    @SerializedName("RecommandTp")
    val recommandTp: MutableList<TopicNewBean>? = null,
)
