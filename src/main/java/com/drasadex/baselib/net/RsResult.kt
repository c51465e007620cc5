/*
 * Gson-mapped envelope for server replies that uses the same type T for both RsData and RsDetail.
 * The companion holds the numeric result codes and two channel name strings.
 */
package com.drasadex.baselib.net

import com.google.gson.annotations.SerializedName

/**
 * Generic API response from the Server.
 */
data class RsResult<T>(
        @SerializedName("RsCode") val RsCode: Int?,
        @SerializedName("RsNote") val RsNote: String?,
        @SerializedName("RsMsg") val RsMsg: String?,
        @SerializedName("RsData") val RsData: T?,
        @SerializedName("RsDetail") val RsDetail: T?
) {

    companion object {
        const val CODE_NET_SUCCESS = 3
        const val CODE_NET_FAIL = 4
        const val CODE_NET_OLD_TOKEN = 8
        const val CODE_NET_LOGIN_OFF_SITE = 41
        const val CODE_PEACE_WORD = 44
        const val CODE_EMPTY_RESULT = 10000
        const val CODE_SYSTEM_NOTE = 1
        const val CODE_SYSTEM_ERROR = 43

        const val CHANNEL_NET_ERROR = "network/error"
        const val CHANNEL_NET_NOTE = "network/note"

        /**
         * Builds a placeholder reply coded CODE_EMPTY_RESULT, with both texts set to "error" and
         * no payload.
         */
        fun <T> empty(): RsResult<T> {
            return RsResult(CODE_EMPTY_RESULT, "error", "error", null, null)
        }
    }

}
