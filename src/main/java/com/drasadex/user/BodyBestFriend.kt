/*
 * Gson-mapped body holding a user head and an acceptance flag.
 */
package com.drasadex.user

import com.google.gson.annotations.SerializedName

data class BodyBestFriend(
    // 用户头像
    @SerializedName("Head") val head: UserHead? = null,
    // 是否接受
    @SerializedName("Accepted") val accepted: Boolean? = false,
)
