/*
 * Request body pairing an event time ID, which defaults to 0, with an optional event date string.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class CheckEventTimeBody(
    @SerializedName("ActEvtTimeID")
    var ActEvtTimeID: Int = 0,
    @SerializedName("EventDate")
    var EventDate:String?=null
)
