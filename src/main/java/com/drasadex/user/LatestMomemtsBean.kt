/*
 * Gson fills this with two nullable string identifiers, MmID and FtMdGuid, from a JSON object.
 */
package com.drasadex.user

import com.google.gson.annotations.SerializedName

data class LatestMomemtsBean(
    @SerializedName("MmID")
    val mmID: String? = null,
    @SerializedName("FtMdGuid")
    val ftMdGuid: String? = null
)
