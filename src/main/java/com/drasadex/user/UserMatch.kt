/*
 * Holds a user's public details, photos, follow counts, topics, wanted activities, badge and
 * relationship flags, filled from JSON whose keys are named by the Gson annotations. Every
 * property is read-only, so an instance stays as parsed.
 */
package com.drasadex.user

import com.drasadex.circle.ActivityMiniProfile
import com.drasadex.circle.TopicBean
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so a key missing from the payload leaves null, zero or false. isFollower and
 * howReal default to false and 0 but stay nullable, so an explicit JSON null can still reach them
 * and readers must handle it.
 */
data class UserMatch (
        @SerializedName("Head")
        val head: UserHead? = null,
        @SerializedName("UserIconList")
        val userPhoto: List<String>? = null,

        @SerializedName("Bio")
        val bio: String? = null,
        @SerializedName("Location")
        val location: String? = null,
        @SerializedName("Area")
        val area: String? = null,
        @SerializedName("City")
        val city: String? = null,
        @SerializedName("State")
        val state: String? = null,
        @SerializedName("Country")
        val country: String? = null,
        @SerializedName("Occupation")
        val job: String? = null,
        @SerializedName("School")
        val school: String? = null,
        @SerializedName("FollowCount")
        val followCount: Int = 0,
        @SerializedName("FollowerCount")
        val followerCount: Int = 0,

        @SerializedName("TpList")
        val tpList: List<TopicBean>? = null,
        @SerializedName("TogoActivity")
        val wantGoActivity: List<ActivityMiniProfile>? = null,
        @SerializedName("IsFriend")
        val isFriend: Boolean = false,
        @SerializedName("IsFollowing")
        val isFollowing: Boolean = false,
        @SerializedName("ActLikeCount")
        val actLikeCount: Int = 0,

        @SerializedName("BadgeIcon")
        val badgeIcon: String? = null,
        @SerializedName("BadgeTitle")
        val badgeTitle: String? = null,
        @SerializedName("IsFollower")
        val isFollower: Boolean? = false,

        @SerializedName("Horoscope")
        val horoscope: String? = null,
        @SerializedName("BodyHeight")
        val bodyHeight: String? = null,
        @SerializedName("HowReal")
        val howReal: Int? = 0
        )
