/*
 * Gson body pairing a Qh_Code with Tp_TradeID and Tp_Response strings; note tp_Trade_Id maps to
 * the key Tp_TradeID.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class PayCompleteBody(
        @SerializedName("Qh_Code")
        val qh_Code: String? = null,
        @SerializedName("Tp_TradeID")
        val tp_Trade_Id: String? = null,
        @SerializedName("Tp_Response")
        val tp_Response: String? = null
)
