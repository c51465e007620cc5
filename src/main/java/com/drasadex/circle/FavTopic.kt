/*
 * Gson fills this topic record, with its super flag, label and role, from capitalized JSON keys.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class FavTopic(
    @SerializedName("Topic")
    val topic: TopicBean? = null,
    @SerializedName("IsSuper")
    val isSuper: Boolean? = false,
    @SerializedName("TpLabel")
    val tpLabel: String? = null,
    @SerializedName("TpRoleID")
    val tpRoleId: Int? = 0,
    @SerializedName("TpRole")
    val tpRole: String? = null
)
