package com.drasadex.user

import com.google.gson.annotations.SerializedName

/**
 * 通讯录用户返回体
 */
data class ContactUser(
    /// 用户名
    @SerializedName("ContactName") var name: String? = null,
    /// 用户手机号
    @SerializedName("Phone") var phone: String? = null,
    /// 用户Head信息
    @SerializedName("UserHead") var userHead: UserHead? = null,
    /// 是否是闪线用户
    @SerializedName("AlreadyUser") var alreadyUser: Boolean? = null,
    /// 是否正在关注
    @SerializedName("IsFollowing") var isFollowing: Boolean? = null,
)
