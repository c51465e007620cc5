package com.drasadex.user

import com.google.gson.annotations.SerializedName

/**
 * @Description: 此类用于描述个人信息
 */
data class SimpleUserDetail(
        @SerializedName("ReqMsg") val reqMsg: String? = null,// 请求状态Msg
        @SerializedName("ReqUtc") val reqUtc: String? = null,// 请求接口UTC
        @SerializedName("IsFriend") val isFriend: Boolean? = null,// 是否为好友
        @SerializedName("Gender") val gender: Boolean? = null, //「Gender」「Name」「NameColor」「UID」「UserIcon」
        @SerializedName("Name") val name: String? = null,
        @SerializedName("NameColor") val nameColor: String? = null,// 名称顔色
        @SerializedName("UID") val uid: String? = null,
        @SerializedName("UserIcon") val userIcon: String? = null
)
