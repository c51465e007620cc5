/*
 * Gson maps the JSON keys ID and Approve; approve defaults to false.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class GroupParticipantReq(
    @SerializedName("ID")
    val id: String? = null,
    @SerializedName("Approve")
    val approve: Boolean? = false,
)
