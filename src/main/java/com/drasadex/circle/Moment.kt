/*
 * Moment is one post as parsed by Gson from JSON, with each field read from the key named in its
 * SerializedName annotation and extending BaseMoment. The small helpers derive display values from
 * the parsed fields: the like count as text, whether the post is a video, and the first media
 * item's guid. Only position, isLike, likeCnt and activity are mutable, so these are the only
 * fields that can change after parsing.
 */
package com.drasadex.circle

import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave that default in place.
 * position has no annotation, so Gson matches it by its field name.
 */
data class Moment(
        var position: Int = 0,
        @SerializedName("ARight") val aRight: Int? = null,
        @SerializedName("AtUIDs") val atUIDs: Any? = null,
        @SerializedName("CcID") val ccID: String? = null,
        @SerializedName("City") val city: Any? = null,
        @SerializedName("CmtCnt") val cmtCnt: Int? = 0,
        @SerializedName("IsLike") var isLike: Int = 0,
        @SerializedName("IconCnt") val iconCnt: Int? = null,
        @SerializedName("ImgGuidList") val imgGuidList: List<String>? = null,
        @SerializedName("Medias") val medias: List<Media>? = null,
        @SerializedName("jOption") val jOption: Int? = null,
        @SerializedName("Latitude") val latitude: Double? = null,
        @SerializedName("LikeCnt") var likeCnt: Int = 0,
        @SerializedName("Location") val location: String? = null,
        @SerializedName("Longitude") val longitude: Double? = null,
        @SerializedName("Msg") val msg: String? = null,
        @SerializedName("ShareCnt") val shareCnt: Int? = null,
        @SerializedName("TpID") val tpID: String? = null,
        @SerializedName("UID") val uID: String? = null,
        @SerializedName("WriterHead") val writerHead: UserHead? = null,
        @SerializedName("UIInfo") val uIInfo: UIInfo? = null,
        @SerializedName("Utc") val utc: String? = null,
        @SerializedName("TpRole") val tpRole: String? = null,
        @SerializedName("IsFriend") val isFriend: Boolean? = false,
        @SerializedName("PromoteActiviy") var activity: ActivityMiniProfile? = null,
        @SerializedName("PromoteActEvt") val promoteActEvt: ShopEvtBean? = null
) : BaseMoment() {

    fun formatLikeCount(): String {
        // The count is plain decimal text with no grouping or abbreviation, so 1200 becomes
        // "1200".
        return "$likeCnt"
    }

    // Only the first media item is checked. A null or empty list, or a null info on that item,
    // gives false.
    fun isVideo() = !medias.isNullOrEmpty() && medias[0].info?.isVideo() ?: false

    // Returns null when medias is null or empty, or when the first item's mdGuid is null.
    fun firstImage() = medias?.takeIf { it.isNotEmpty() }?.get(0)?.mdGuid

    // Each instance is one icon entry: its IconID, its Icon text (the only mutable field) and its
    // Count.
    data class VoteIcon(
            @SerializedName("IconID") val iconID: Int? = null,
            @SerializedName("Icon") var icon: String? = null,
            @SerializedName("Count") val count: Int? = null
    )
}
