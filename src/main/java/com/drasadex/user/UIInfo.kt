package com.drasadex.user

import com.google.gson.annotations.SerializedName

/**
 * @Description: 此类用于描述他人主页信息
 */
data class UIInfo(
        @SerializedName("UserHead") val user: UserHead? = null
)
