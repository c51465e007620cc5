/*
 * Gson-mapped entry: CcID defaults to 0, other fields to null.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class CcMenu(
    @SerializedName("CcID")
    val ccID: Int = 0,

    @SerializedName("IconImgGuid")
    val ftMdGuid: String? = null,

    @SerializedName("Title")
    val title: String? = null
)
