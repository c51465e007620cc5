package com.drasadex.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description: 此类用于描述用户信息
 */
data class UserHead(
        @SerializedName("UID") var uid: Long = 0,
        @SerializedName("Name") var name: String? = null,
        @SerializedName("NameColor") var nameColor: String? = null,
        @SerializedName("UserIcon") var userIcon: String? = null,//头像
        @SerializedName("Gender") var gender: Boolean? = null,//性别
        @SerializedName("Role") val role: Int? = 0,// 角色身份：0=user 1= shop 32=shop_sub
        @SerializedName("DisableHP") val disableHP: Boolean? = null,// 是否禁止访问主页
        @SerializedName("IsCompanion") val isCompanion: Boolean? = null,// 是否为情人
        @SerializedName("IsSelect") var isSelect: Boolean? = false // 是否选中
) : Serializable
