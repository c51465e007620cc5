/*
 * Gson model for the reply to opening or joining an activity group. It holds the order code, the
 * amounts and a status code.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class ActivityGroupPostResult(
    @SerializedName("Qh_Code")
    val orderId: String? = null,
    @SerializedName("Price")
    val price: Double? = null,
    @SerializedName("DiscountAmount")
    val discountAmount: Double? = null,
    @SerializedName("DitchFee")
    val ditchFee: Double? = null,
    // 1：开团/参团成功
    // -11：已开启一团
    // -9 当群团中有支付的鸽子时无法开团/参团
    // -3群团成员已满或开团人数不够
    // -32 群团帐户已被封禁
    // -1 群团活动已开始
    // -2 群团免费帖子，你没有门票
    @SerializedName("Status")
    val status: Int? = null,
    // 拼团活动ID
    @SerializedName("AID")
    val aid: Int? = null,
    @SerializedName("Deposit")
    val deposit: Double? = null
) {
    /**
     * These are declared in the body, so the data class's equals, hashCode, toString and copy
     * ignore them. Both default to empty strings.
     */
    var fdMediaGuid = ""
    var location = ""
}
