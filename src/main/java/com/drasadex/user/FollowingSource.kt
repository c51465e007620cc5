/*
 * Gson model pairing a followed user's ID with where the follow came from. The nested Source holds
 * an integer type, compared against its constants, and a string value.
 */
package com.drasadex.user

import com.google.gson.annotations.SerializedName

data class FollowingSource(
    /// 被关注用户ID
    @SerializedName("TargetUID") val uid: String? = null,
    /// 被关注用户关注来源
    @SerializedName("Source") val source: Source? = null
) {
    data class Source(
        @SerializedName("Type") val type: Int? = null,
        @SerializedName("Value") val value: String? = null,
    ) {
        /**
         * Codes 1 through 8 are all distinct; Source.type carries one of them.
         */
        companion object {
            /**
             * 被关注用户关注来源
             */
            const val TYPE_TPID = 1
            const val TYPE_CCID = 2
            const val TYPE_UID = 3
            const val TYPE_MMID = 4
            const val TYPE_PG = 5
            const val TYPE_PHONE = 6
            const val TYPE_IM = 7
            const val TYPE_SEARCH = 8
        }
    }
}
