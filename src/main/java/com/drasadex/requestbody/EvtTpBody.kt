/*
 * Gson body holding TpID, City and Area, defaulting to 0 and empty strings.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class EvtTpBody(
        @SerializedName("TpID") val tpID: Int? = 0,
        @SerializedName("City") val city: String? = "",
        @SerializedName("Area") val area: String? = ""
)
