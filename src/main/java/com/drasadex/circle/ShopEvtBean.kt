/*
 * Holds only an event's ID, title and FtMdGuid as decoded from JSON; a missing ActEvtID decodes as
 * 0.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class ShopEvtBean(
    @SerializedName("ActEvtID")
    val actEvtID: Long = 0,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("FtMdGuid")
    val ftMdGuid: String? = null
)
