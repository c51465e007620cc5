/*
 * Gson-mapped record of CcID, MemberCnt, jOption and Info; the nullable numbers default to 0 and
 * Info to null.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class CircleBean(
    @SerializedName("CcID")
    val ccID: Int? = 0,
    @SerializedName("MemberCnt")
    val memberCnt: Int? = 0,
    @SerializedName("jOption")
    val jOption: Int? = 0,
    @SerializedName("Info")
    val info: CircleInfoBean? = null,
)
