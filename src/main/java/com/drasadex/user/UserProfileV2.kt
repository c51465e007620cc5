/*
 * Holds a user's profile as parsed from JSON by Gson, with each constructor property bound to the
 * JSON key in its SerializedName annotation. Every constructor parameter has a default, so Kotlin
 * also emits a no-argument constructor. Keys missing from the JSON keep these defaults, while an
 * explicit JSON null still yields null.
 */
package com.drasadex.user

import com.drasadex.circle.TopicBean
import com.google.gson.annotations.SerializedName

/**
 * The var properties can be reassigned after parsing, but the val ones from badgeIcon onward keep
 * the value they were parsed or constructed with.
 */
data class UserProfileV2(
        @SerializedName("Head")
        var userHead: UserHead? = null,

        @SerializedName("UserIconList")
        var userPhoto: List<String>? = null,

        @SerializedName("TpList")
        var tagList: List<TopicBean>? = null,

        @SerializedName("Bio")
        var bio: String? = null,

        @SerializedName("Location")
        var location: String? = null,

        @SerializedName("Area")
        var area: String? = null,
        @SerializedName("City")
        var city: String? = null,
        @SerializedName("State")
        var state: String? = null,
        @SerializedName("Country")
        var country: String? = null,

        @SerializedName("School")
        var school: String? = null,

        @SerializedName("FollowCount")
        var followCount: Int? = 0,

        @SerializedName("FollowerCount")
        var followerCount: Int? = 0,

        @SerializedName("Occupation")
        var job: String? = null,

        @SerializedName("ActLikeCount")
        var actLikeCount: Int? = 0,


        @SerializedName("BadgeIcon")
        val badgeIcon: String? = null,

        @SerializedName("BadgeTitle")
        val badgeTitle: String? = null,

        @SerializedName("WxIcon")
        val wxIcon: String? = null,

        @SerializedName("WxName")
        val wxName: String? = null,

        @SerializedName("Horoscope")
        val horoscope: String? = null,

        @SerializedName("BodyHeight")
        val bodyHeight: String? = null

)

{
    /**
     * Declared in the body, so it is left out of the generated equals, hashCode, toString, copy
     * and component functions; with no SerializedName, Gson matches it by its field name.
     */
    var phoneNumber:String = ""
}
