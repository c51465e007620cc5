/*
 * Gson body for MmID and ViewMS with optional CcID, TpID and PageID, each defaulting to 0.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class LogMomentBody
(
        @SerializedName("MmID") var mmId: String,
        @SerializedName("ViewMS") var viewMs: Long,
        @SerializedName("CcID") var ccId: Long = 0,
        @SerializedName("TpID") var tpId: Long = 0,
        @SerializedName("PageID") var pageId: Int = 0

) {
    // Named PageID values 1 to 4; the default pageId of 0 matches none of them.
    companion object {
        const val Page_Id_Detail = 1
        const val Page_Id_Topic = 2
        const val Page_Id_Follow = 3
        const val Page_Id_User = 4
    }
}
