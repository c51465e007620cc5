package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * @param type：类型值 0 表示商家 1 表示活动 2 表示项目 3 表示文章 4 表示圈子 5 表示资讯 6表示星图  100商家头像 101活动头像 102项目头像  1001 表示立知
 */
data class ShareReq(
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("TargetID")
    val targetID: String? = null
)
