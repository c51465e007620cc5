/*
 * Holds a user's account details, such as head, background id, VIP flag, birth date, email and
 * city, mapped from JSON keys by Gson; unlike UserMatch, its properties are var and can change
 * after parsing.
 */
package com.drasadex.user

import com.google.gson.annotations.SerializedName

/**
 * isVip and dob default to false and 0 but are nullable, so a JSON null still yields null.
 */
data class UserProfile(
        @SerializedName("Head")
        var userHead: UserHead? = null,
        @SerializedName("BgMdGuid")
        var bgMdGuid: String? = null,
        @SerializedName("IsVIP")
        var isVip: Boolean? = false,
        @SerializedName("Bio")
        var bio: String? = null,
        @SerializedName("Location")
        var location: String? = null,
        @SerializedName("School")
        var school: String? = null,
        @SerializedName("Occupation")
        var occupation: String? = null,
        @SerializedName("DOB")
        var dob: Long? = 0,
        @SerializedName("Email")
        var email: String? = null,
        @SerializedName("City")
        var city: String? = null
        )
