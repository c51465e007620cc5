/*
 * Gson model for a record whose Id, Uid, Utc and Type are all read as strings, with a nested
 * MsgBean read from Msg; absent keys stay null.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class UserSystemBean (

        @SerializedName("Id")
        val id: String? = null,
        @SerializedName("Uid")
        val uId: String? = null,
        @SerializedName("Utc")
        val utc: String? = null,
        @SerializedName("Type")
        val type: String? = null,
        @SerializedName("Msg")
        val msg: MsgBean? = null
)
