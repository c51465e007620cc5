package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

// 根據日期取活動資訊
data class StoreEventByDateBody(
    @SerializedName("StoreUID")
    var StoreUID:String = "0",
    @SerializedName("EventDate")
    var EventDate: String? = null
)
