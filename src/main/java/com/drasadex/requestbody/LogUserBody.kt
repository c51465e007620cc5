/*
 * Request payload that logs a view of a user id; type is a plain Int, and the companion defines
 * codes 1 and 2 for it without checking them.
 */
package com.drasadex.requestbody

import com.google.gson.annotations.SerializedName

data class LogUserBody(
        @SerializedName("VUID")
        var vUid: Long,
        @SerializedName("ViewMS")
        var viewMs: Long,
        @SerializedName("Type")
        var type: Int
) {

    companion object {
        const val Type_32 = 1
        const val Type_User = 2
    }

}
