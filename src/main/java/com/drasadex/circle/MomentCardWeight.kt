/*
 * Gson-bound JSON model of one entry in the list that MomentCard reads from "MmViews".
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so any key missing from the JSON keeps values such as 0 or null.
 */
data class MomentCardWeight(
        @SerializedName("MmID")
        val mmId: Int? = 0,

        @SerializedName("Msg")
        val msg: String? = null,

        @SerializedName("Weight")
        val weight: Int? = 0,

        @SerializedName("TpID")
        val tpId: Int? = 0,

        @SerializedName("FtMdGuid")
        val ftMdGuid: String? = null,

        @SerializedName("TpTitle")
        val tpTitle: String? = null,

        @SerializedName("TpRole")
        val tpRole: String? = null
)
