/*
 * Holds three Gson-decoded topic lists; a missing key leaves its list null.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * Only others is var, so it alone can be reassigned after decoding.
 */
data class MyTopicListGroup(
    /**
     * 超话
     */
    @SerializedName("Suppers")
    val supers:List<TopicBean>? = null,

    /**
     * 关注
     */
    @SerializedName("Follows")
    var others:List<TopicBean>? = null,

    /**
     * 圈子
     */
    @SerializedName("Circles")
    val circles:List<CircleInfo>? = null
)
