/*
 * Payload sending reqMsg for targetUid, serialized under keys TargetUID and ReqMsg.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class RequestFollowingMsg(
    @SerializedName("TargetUID")
    var targetUid: Int,
    @SerializedName("ReqMsg")
    var reqMsg: String
)
