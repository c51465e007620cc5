/*
 * Request body Gson writes under capitalized keys: an AID string, a ticket total and companion
 * user IDs, each null by default.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class PayBody(
        @SerializedName("AID")
        val aID: String? = null,
        @SerializedName("TotalTickets")
        val totalTickets: Int? = null,
        @SerializedName("CompanionUIDs")
        val companionUIDs: MutableList<Long>? = null
)
