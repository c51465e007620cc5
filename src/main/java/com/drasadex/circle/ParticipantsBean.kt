/*
 * Holds a participant count and a UserHead list that Gson reads separately; nothing ties the count
 * to the list size.
 */
package com.drasadex.circle

import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName

data class ParticipantsBean(
    @SerializedName("ParticipantTotal")
    val ParticipantTotal: Int? = 0,
    @SerializedName("ParticipantList")
    val ParticipantList: List<UserHead>? = null
)
