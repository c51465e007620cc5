/*
 * Holds a compact activity summary that Gson maps from JSON, using the capitalized keys in the
 * annotations, including a list of participant avatars and a participant count.
 */
package com.drasadex.circle

import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an object built without arguments has aid 0 and all else null;
 * participantTotal is kept as text, not a number.
 */
data class ActivityMiniProfile(
    /**
     * 活动ID
     */
    @field:SerializedName("AID") val aid: Int = 0,
    /**
     * 活动标题
     */
    @field:SerializedName("Title") val title: String? = null,
    /**
     * 话题ID
     */
    @field:SerializedName("FtMdGuid") val ftMdGuid: String? = null,
    /**
     * 活动头图
     */
    @field:SerializedName("ActIcon") val actIcon: String? = null,
    /**
     * 用户头像列表
     */
    @SerializedName("ParticipantList")
    val participantList: MutableList<UserHead>? = null,
    /**
     * 参与数量
     */
    @SerializedName("ParticipantTotal")
    val participantTotal: String? = null,
)
