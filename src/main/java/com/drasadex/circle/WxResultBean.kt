/*
 * Holds a Gson-mapped response: a code string, an integer status and a nested block of seven
 * string parameters read from lowercase JSON keys.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key missing from the JSON leaves that property
 * null instead of failing the parse.
 */
data class WxResultBean(@SerializedName("Qh_Code") val qh_Code: String? = null,
                                   @SerializedName("WxParams") val wxParamsBean: WxParamsBean? = null,
                                   @SerializedName("Status") val status: Int? = null) {

    data class WxParamsBean(@SerializedName("appid") val appid: String? = null,
                                       @SerializedName("noncestr") val noncestr: String? = null,
                                       @SerializedName("package") val packages: String? = null,
                                       @SerializedName("partnerid") val partnerid: String? = null,
                                       @SerializedName("paySign") val paySign: String? = null,
                                       @SerializedName("prepayid") val prepayid: String? = null,
                                       @SerializedName("timestamp") val timestamp: String? = null)

}
