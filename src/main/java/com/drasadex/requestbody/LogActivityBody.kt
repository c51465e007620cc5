/*
 * Gson body of AID, ViewMS and PageID; all required, PageID sent as text.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class LogActivityBody(
    @SerializedName("AID") var aid: String,
    @SerializedName("ViewMS") var viewMs: Long,
    @SerializedName("PageID") var pageID: String
)
