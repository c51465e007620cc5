/*
 * Gson model for one participant of an activity group: an id, a UserHead and jOption.
 */
package com.drasadex.circle

import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName

data class ActivityGroupParticipantListBean(
    @SerializedName("ID")
    val id: String? = null,
    @SerializedName("UserHead")
    val userHead: UserHead? = null,
    @SerializedName("jOption")
    val jOption: Int? = null
)
