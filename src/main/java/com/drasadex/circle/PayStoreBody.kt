/*
 * Gson-mapped body holding a pick date, an event time ID and a ticket count, all as nullable
 * strings.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class PayStoreBody(
    @SerializedName("PickDate")
    val pickDate: String? = null,
    @SerializedName("ActEvtTimeID")
    val actEvtTimeID: String? = null,
    @SerializedName("TotalTickets")
    val totalTickets: String? = null
)
