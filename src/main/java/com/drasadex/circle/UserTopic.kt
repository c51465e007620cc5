/*
 * Gson model linking a TopicBean, read from the Topic key, with label and role values.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * isSuper is a nullable Boolean, so a missing IsSuper key gives null, not false; TpRoleID is read
 * as a String.
 */
data class UserTopic(
        @SerializedName("Topic")
        val topicBean: TopicBean? = null,
        @SerializedName("IsSuper")
        val isSuper: Boolean? = null,
        @SerializedName("TpLabel")
        val tpLabel: String? = null,
        @SerializedName("TpRoleID")
        val tpRoleId: String? = null,
        @SerializedName("TpRole")
        val tpRole: String? = null
        )
