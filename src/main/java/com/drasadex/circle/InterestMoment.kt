/*
 * Holds one Gson-parsed object: a follow flag, lists of Banner, Moment and UserHead items, a
 * friend total and a topic title, each read from the JSON key named in its SerializedName
 * annotation. Every field is nullable and defaults to null.
 */
package com.drasadex.circle

import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName

data class InterestMoment(
    @SerializedName("IsFollow")
    val isFollow: Boolean? = null,
    @SerializedName("Banners")
    val banners: List<Banner>? = null,
    @SerializedName("Moments")
    val moments: List<Moment>? = null,
    @SerializedName("Friends")
    val friends: List<UserHead>? = null,
    @SerializedName("FriendsTotal")
    val friendsTotal: Int? = null,
    @SerializedName("TopicTitle")
    val topicTitle: String? = null,
) {
    /**
     * Element type of banners; all its fields are nullable, and mmID and tpID default to 0 instead
     * of null.
     */
    data class Banner(
        @SerializedName("BnerID")
        val bnerID: Int? = null,
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("HdGuid")
        val hdGuid: String? = null,
        @SerializedName("Type")
        val type: Int? = null,
        @SerializedName("MmID")
        val mmID: Int? = 0,
        @SerializedName("TpID")
        val tpID: Int? = 0,
        @SerializedName("ActURL")
        val actURL: String? = null,
        @SerializedName("Location")
        val location: String? = null,
        @SerializedName("jOption")
        val jOption: String? = null
    )
}
