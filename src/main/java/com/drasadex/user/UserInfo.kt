package com.drasadex.user

import com.google.gson.annotations.SerializedName

/**
 * @Description: 当前登录用户信息
 */
data class UserInfo(
        @SerializedName("Address") val address: String? = null,
        @SerializedName("Address2") val address2: String? = null,
        @SerializedName("City") val city: String? = null,
        @SerializedName("Country") val country: String? = null,
        @SerializedName("DOB") val dOB: String? = null,
        @SerializedName("Email") val email: String? = null,
        @SerializedName("Firstname") val firstname: String? = null,
        @SerializedName("Gender") val gender: Boolean? = null, // 性别
        @SerializedName("Lastname") val lastname: String? = null,
        @SerializedName("Origin") val origin: String? = null,
        @SerializedName("Phone") val phone: String? = null,
        @SerializedName("State") val state: String? = null,
        @SerializedName("Weight") val weight: Double? = null,   // 体重
        @SerializedName("Height") val height: Double? = null    // 身高
)
