/*
 * Gson fills this record from a JSON object with an ID, message text, type, user ID, a nested
 * UIInfo and a Utc time string, all nullable.
 */
package com.drasadex.user

import com.google.gson.annotations.SerializedName

data class FriendComment(
    @SerializedName("ID")
    val iD: Int? = null,
    @SerializedName("Msg")
    val msg: String? = null,
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("UID")
    val uID: Int? = null,
    @SerializedName("UIInfo")
    val uIInfo: UIInfo? = null,
    @SerializedName("Utc")
    val utc: String? = null
)
