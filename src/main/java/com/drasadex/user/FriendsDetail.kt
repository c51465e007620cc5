/*
 * Gson fills this record with a user ID, a UserHead, a flag, shared TopicBean topics and
 * references to recent moments.
 */
package com.drasadex.user

import com.drasadex.circle.TopicBean
import com.google.gson.annotations.SerializedName

/**
 * The field isFollowing is read from the JSON key IsFriend, not IsFollowing.
 */
data class FriendsDetail(
    @SerializedName("UID")
    val uid: Long? = 0,
    @SerializedName("UserHead")
    val user: UserHead? = null,
    @SerializedName("IsFriend")
    val isFollowing: Boolean? = false,
    @SerializedName("Topics")
    val mutualTopics: List<TopicBean>? = null,

    @SerializedName("LatestMomemts")
    val latestMoments: List<LatestMomemtsBean>? = null


)
