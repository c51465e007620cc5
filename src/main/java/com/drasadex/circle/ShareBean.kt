/*
 * Describes one shareable item, where type selects which of location, timeStart or storeName
 * applies, per the companion constants.
 */
package com.drasadex.circle

/**
 * @param type：1:商家 2:活动 3:项目
 */
data class ShareBean(
    val type: Int? = 0,
    val id: Int? = 0,
    val uID: String? = "",
    val title: String? = "",
    val ftMdGuid: String? = "",
    val city: String? = "",
    val area: String? = "",
    val location: String? = "", // 商家 位置
    val timeStart: String? = "0",    // 活动
    val storeName: String? = "", // 项目
) {
    /**
     * These are the valid type codes; the default type 0 matches none of them.
     */
    companion object {
        const val MERCHANT = 1
        const val ACTIVITY = 2
        const val PROJECT = 3
    }
}
