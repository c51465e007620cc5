/*
 * Gson fills this with lists of UserHead entries and string tags, both nullable. It is
 * Serializable for Java serialization.
 */
package com.drasadex.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Participants(
    @SerializedName("UserHeads")
    val heads: List<UserHead>? = null,
    @SerializedName("Tags")
    val tags: List<String>? = null
) : Serializable
