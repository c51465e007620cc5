package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

/**
 * 创建活动中的团
 */
data class AddActivityGroupBody(
    @SerializedName("Title")
    var title: String,
    @SerializedName("FtMdGuid")
    var ftMdGuid: String,
    @SerializedName("PickDate")
    var pickDate: String,
    @SerializedName("ActEvtTimeID")
    var actEvtTimeID: Int,
    @SerializedName("ParticipantMin")
    var participantMin: Int,
    @SerializedName("ParticipantLimit")
    var participantLimit: Int,
    @SerializedName("TotalTickets")
    var totalTickets: Int,
    @SerializedName("Tags")
    var tags: List<String>,
    @SerializedName("CouponID")
    var couponID: Int = 0,
    @SerializedName("IsPlaner")
    val isPlaner: Boolean? = false,
    @SerializedName("TimeLast")
    val timeLast: Int? = 1
)
