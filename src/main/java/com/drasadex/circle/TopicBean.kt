/*
 * Holds one topic record decoded by Gson, where each SerializedName annotation ties a JSON key to
 * a property; the outer class carries the IDs and role name, and the nested Info carries the
 * display details.
 */
package com.drasadex.circle

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call, and
 * keys missing from the JSON then keep 0 or null.
 */
data class TopicBean(

        /**
         * 话题ID
         */
        @SerializedName("TpID")
        val tpId: Int = 0,
        /**
         * 分类标签
         */
        @SerializedName("CcID")
        val ccId: Int = 0,
        /**
         * 话题详情（封面图，热度开始，热度结束，标题）
         */
        @SerializedName("Info")
        val info: Info? = null,
        /**
         * 话题类型ID
         */
        @SerializedName("TpRoleID")
        val tpRoleID: Int = 0,
        /**
         * 话题名称
         */
        @SerializedName("TpRole")
        val tpRole: String? = null
) {
    /**
     * The image fields are plain strings, and the heat range arrives as two strings, so callers
     * must parse hotFrom and hotTo before comparing them as numbers.
     */
    data class Info(

            /**
             * 话题的封面
             */
            @SerializedName("HeaderImgGuid")
            val headerImgGuid: String? = null,
            /**
             * 话题上搜索图标
             */
            @SerializedName("IconImgGuid")
            val iconImgGuid: String? = null,
            /**
             * 话题上搜索图标(灰色的)
             */
            @SerializedName("IconImgGuidOff")
            val iconImgGuidOff: String? = null,
            /**
             * 热度 - 从:
             */
            @SerializedName("HotFrom")
            val hotFrom: String? = null,
            /**
             * 热度 - 到:
             */
            @SerializedName("HotTo")
            val hotTo: String? = null,
            /**
             * 话题标题
             */
            @SerializedName("Title")
            val title: String? = null
    )
}
