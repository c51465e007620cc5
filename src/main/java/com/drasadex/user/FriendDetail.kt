/*
 * Gson fills this record with one user's relation flags (star, friend, following, block) and
 * profile display fields, all nullable.
 */
package com.drasadex.user

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson then
 * keeps these defaults for absent keys, so gender is false rather than null.
 */
data class FriendDetail(
    @SerializedName("Alias")
    val alias: String? = null,
    @SerializedName("IsStar")
    val isStar: Boolean? = null,
    @SerializedName("IsFriend")
    val isFriend: Boolean? = null,
    @SerializedName("IsFollowing")
    val isFollowing: Boolean? = null,
    @SerializedName("IsBlock")
    val isBlock: Boolean? = null,
    @SerializedName("UID")
    val uID: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("NameColor")
    val nameColor: String? = null,
    @SerializedName("UserIcon")
    val userIcon: String? = null,
    @SerializedName("Gender")
    val gender: Boolean? = false
)
