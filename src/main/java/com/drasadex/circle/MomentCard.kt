/*
 * Gson-bound JSON model of one moment card, where each property reads the JSON key named in its
 * @SerializedName annotation.
 */
package com.drasadex.circle

import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName

/**
 * The weights property is read from the "MmViews" key, so renaming the property leaves parsing
 * unchanged, but changing the annotation does not.
 */
data class MomentCard(
        @SerializedName("UID")
        val uid: Int? = 0,

        @SerializedName("WriterHead")
        val user: UserHead? = null,

        @SerializedName("MmViews")
        val weights: List<MomentCardWeight>? = null,

        @SerializedName("FavTopics")
        val favTopics: List<FavTopic>? = null,

        @SerializedName("IsFollower")
        val isFollower: Boolean? = false,

        @SerializedName("HadReqMsg")
        val hadReqMsg: Boolean? = false
)
