/*
 * Request payload that pairs a topic id with a user id; both are optional.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class MomentMeTopicBody(
        @SerializedName("TpID") val tpId: String? = null,
        @SerializedName("UID") val uId: String? = null)
