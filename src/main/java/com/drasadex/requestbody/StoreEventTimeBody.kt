package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

// 取活動時段
data class StoreEventTimeBody(
    @SerializedName("ActEvtID")
    var ActEvtID:String = "0",
    @SerializedName("EventDate")
    var EventDate: String? = null,
    @SerializedName("ActEvtPlaceID")
    var ActEvtPlaceID: String? = "0"
)
