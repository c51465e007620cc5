/*
 * Holds one topic record that Gson fills from JSON, mapping each capitalized key to a property
 * through @SerializedName. Every property is nullable with a null default, so absent keys read as
 * null.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

data class MutualTopic(
        @SerializedName("CcID")
        val ccID: Int? = null,
        @SerializedName("Info")
        val info: Info? = null,
        @SerializedName("LkID")
        val lkID: Int? = null,
        @SerializedName("MemberCnt")
        val memberCnt: Int? = null,
        @SerializedName("TpID")
        val tpID: Int? = null,
        @SerializedName("UIInfo")
        val uIInfo: UIInfo? = null
) {
    /**
     * HotFrom and HotTo stay as raw strings here, with no parsing into dates or times.
     */
    data class Info(
            @SerializedName("HeaderImgGuid")
            val headerImgGuid: String? = null,
            @SerializedName("HotFrom")
            val hotFrom: String? = null,
            @SerializedName("HotTo")
            val hotTo: String? = null,
            @SerializedName("Title")
            val title: String? = null
    )

    data class UIInfo(
            @SerializedName("CircleIcon")
            val circleIcon: String? = null
    )
}
