/*
 * Holds an ID, a UserHead and three mutable Boolean flags.
 */
package com.drasadex.circle

import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName

/**
 * The flags have no SerializedName, so Gson matches them by field name.
 */
data class RepBean(
    @SerializedName("PpID")
    val ppID: Int? = 0,
    @SerializedName("UserHead")
    val userHead: UserHead? = null,
    var isDitched: Boolean? = false,
    var isRealPic: Boolean? = false,
    var isSelect: Boolean? = false
)
