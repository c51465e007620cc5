/*
 * Gson model pairing a numeric UID with a Name.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * uId defaults to 0 rather than null.
 */
data class Uid (

        @SerializedName("UID")
        val uId: Int? = 0,
        @SerializedName("Name")
        val name: String? = null
)
