/*
 * Holds one user search result parsed by Gson, pairing the user's UID and header with follow
 * state, shared topics and latest moments under the annotated JSON keys.
 */
package com.drasadex.user

import com.drasadex.circle.TopicBean
import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with a default, so absent keys leave uid at 0 and the rest null.
 */
data class UserSearchDetail(
        @SerializedName("UID")
        val uid: Long? = 0,

        @SerializedName("UserHead")
        val user: UserHead? = null,

        // following status
        @SerializedName("IsFollowing")
        val isFollowing: Boolean? = null,

        // topics shared with this user
        @SerializedName("MutualTopics")
        val mutualTopics: List<TopicBean>? = null,

        @SerializedName("LatestMomemts")
        val latestMoments: List<String>? = null
)
