/*
 * Defines the JSON request body for creating an activity. Gson writes each constructor property
 * under the key in its SerializedName annotation, so wire names can differ from Kotlin names, as
 * content becoming "Msg". Callers must pass title, timeStart and content; the other fields default
 * to null, zero or empty lists.
 */
package com.drasadex.requestbody

import com.drasadex.circle.ActivityDetailItem
import com.google.gson.annotations.SerializedName

/**
 * isPlaner is the only val here, so it is fixed once the body is built, while every other property
 * can be reassigned before sending.
 */
data class AddActivityBody(
    @SerializedName("Title")
    var title: String,
    @SerializedName("TimeStart")
    var timeStart: Long,
    @SerializedName("Msg")
    var content: List<ActivityDetailItem>?,
    @SerializedName("TotalTickets")
    var totalTickets: Int = 0,
    // 最少成团
    @SerializedName("ParticipantMin")
    var participantMin: Int = 0,
    // 最多人数
    @SerializedName("ParticipantLimit")
    var participantLimit: Int = 0,
    // lat
    @SerializedName("Latitude")
    var latitude: Double = 0.0,
    // lng
    @SerializedName("Longitude")
    var longitude: Double = 0.0,
    // 活动权限
    @SerializedName("ARight")
    var aRight: Int = 0,
    // 当前选择的商户名学
    @SerializedName("LocationBusiness")
    var locationBusiness: String? = null,
    // 手动输入的地址
    @SerializedName("Location")
    var location: String? = null,
    /*地址s*/
    @SerializedName("Area")
    var area: String? = null,
    @SerializedName("City")
    var city: String? = null,
    @SerializedName("CityCode")
    var cityCode: String? = null,
    @SerializedName("State")
    var state: String? = null,
    @SerializedName("Tags")
    var tags: List<String> = listOf(),
    @SerializedName("MediaGuids")
    var mediaGuidList: List<String> = listOf(),
    @SerializedName("InviteFriends")
    var inviteFriendList: List<String> = listOf(),
    @SerializedName("IsPlaner")
    val isPlaner: Boolean? = false
) {

    // Not serialized; kept outside the constructor so they stay out of equals/hashCode/copy.
    var titlePagePath: String? = null
    var titlePageType: Int? = null
    /**
     * Starts as its own empty list, separate from tags; nothing in this class copies values
     * between the two.
     */
    var tagEditList: List<String> = listOf()

    /**
     * These constants live in the companion, so they are static and Gson skips them when writing
     * the body.
     */
    companion object {
        /**
         * People number limit
         */
        const val MAX_PEOPLE = 1000

        const val MODE_ONLINE = 1

        const val MODE_ALL = 2
    }
}
