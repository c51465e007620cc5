/*
 * Gson model for one topic: each field is filled from the JSON key named in its @SerializedName,
 * such as TopicTitle into circleTitle.
 */
package com.drasadex.circle

import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key absent from the JSON stays null. Only comments and
 * commentsByTime are var and can be replaced after parsing. FriendInActCnt is read as a String,
 * not a number.
 */
data class UIInfo (@SerializedName("TopicTitle") val circleTitle: String? = null,
                   @SerializedName("TopicIcon") val topicIcon: String? = null,
                   @SerializedName("Comments") var comments: List<Comment>? = null,
                   @SerializedName("CommentsByTime") var commentsByTime: List<Comment>? = null,
                   @SerializedName("FriendInActCnt") val mutualActFriendsCnt: String? = null,
                   @SerializedName("FriendInActUserIcons") val mutualActUserIcons: List<UserHead>? = null,
                   @SerializedName("WriterHead") val writerHead: UserHead? = null,
                   @SerializedName("FavorTopic") val favorTopic: List<MutualTopic>? = null,
                   @SerializedName("MutualFollows") val mutualFollows: List<MutualTopic>? = null,
                   @SerializedName("MutualTopics") val mutualTopics: List<MutualTopic>? = null)
