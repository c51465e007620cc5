/*
 * Gson mapping of CircleBean's four fields plus a Topics list of TopicNewBean; the nullable
 * numbers default to 0 and the objects to null.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class CircleALLBean(
    @SerializedName("CcID")
    val ccID: Int? = 0,
    @SerializedName("MemberCnt")
    val memberCnt: Int? = 0,
    @SerializedName("jOption")
    val jOption: Int? = 0,
    @SerializedName("Info")
    val info: CircleInfoBean? = null,
    @SerializedName("Topics")
    val topics: List<TopicNewBean>? = null,
)
