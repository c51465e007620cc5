/*
 * Maps capitalized JSON keys onto Kotlin properties through Gson SerializedName.
 */
package com.drasadex.user

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. isVip starts false
 * and the rest start null, while an explicit JSON null can still set any field, isVip included, to
 * null.
 */
data class UserProfileOther(
    @SerializedName("Head") var head: FriendDetail? = null,
    @SerializedName("BgMdGuid") var bgMdGuid: String? = null,
    @SerializedName("IsVIP") var isVip: Boolean? = false,
    @SerializedName("Bio") var bio: String? = null,
    @SerializedName("Location") var location: String? = null,
    @SerializedName("City") var city: String? = null,
    @SerializedName("School") var school: String? = null,
    @SerializedName("Country") var country: String? = null,
    @SerializedName("Followers") var followers: Int? = null,
    @SerializedName("Followings") var followings: Int? = null,
    @SerializedName("Likes") var likes: Int? = null,
    @SerializedName("Moments") var moments: Int? = null
)
