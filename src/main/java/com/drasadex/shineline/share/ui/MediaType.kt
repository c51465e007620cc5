/*
 * Labels what a LocalMedia entry is: an image, a video, or ADD for creating a new entry.
 */
package com.drasadex.shineline.share.ui

enum class MediaType {
    /**
     * 图片
     */
    IMAGE,

    /**
     * 视频
     */
    VIDEO,

    /**
     * 新建
     */
    ADD
}
