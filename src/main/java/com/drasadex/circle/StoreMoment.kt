/*
 * Describes one store moment parsed by Gson, adding comments, media, message text, a writer head
 * and a promoted activity on top of BaseMoment.
 */
package com.drasadex.circle

import com.drasadex.user.UserHead
import com.google.gson.annotations.SerializedName

/**
 * ftMdGuid, medias, msg and MdX are var so they can be reassigned after parsing; isFriend falls
 * back to false when absent.
 */
data class StoreMoment(
        @SerializedName("FtMdGuid") var ftMdGuid: String? = null,
        @SerializedName("Comments") val comments: List<Comment>? = null,
        @SerializedName("PromoteActiviy") val promoteActivity: ActivityMiniProfile? = null,
        @SerializedName("WriterHead") val writerHead: UserHead? = null,
        @SerializedName("Medias") var medias: List<Media>? = null,
        @SerializedName("Msg") var msg: String? =null,
        @SerializedName("MdX") var MdX: Int= 0,
        @SerializedName("IsFriend") val isFriend: Boolean = false
):BaseMoment()
