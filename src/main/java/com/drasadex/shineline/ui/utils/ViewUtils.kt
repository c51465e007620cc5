/*
 * Sets a ViewGroup's layout height to match a media item's aspect ratio at the view's width, or at
 * the screen width when fitScreen is set. The public overloads all lead to the Float version. It
 * defers the work with post while the view has no width and is not visible. setFitViewSize then
 * derives the height, clamping ratios outside 3:4 to 16:9 when limit is set.
 */
package com.drasadex.shineline.ui.utils

import android.graphics.Rect
import android.view.ViewGroup
import com.drasadex.circle.Media
import timber.log.Timber
import kotlin.math.roundToInt

object ViewUtils {
    /**
     * Width-to-height bounds, applied only when limit is true: 16/9 ≈ 1.78 for wide media and 3/4
     * = 0.75 for tall media.
     */
    const val MAX_SIZE = 16 / 9.0f
    const val MIN_SIZE = 3 / 4.0f

    /**
     * 根据媒体媒体信息分辨媒体大小设置 视图大小 防止裁剪
     * @param medias 媒体
     * @param viewGroup 视图
     * @param fitScreen 是否使用全屏幅度
     */
    fun setFitMediaViewSize(medias: Media?, viewGroup: ViewGroup, fitScreen: Boolean = false) {
        if (medias == null) {
            return
        }
        // Missing info or dimensions become 0, which setFitViewSize turns into a square view.
        setFitMediaViewSize(medias.info?.width ?: 0, medias.info?.height ?: 0, viewGroup, fitScreen)
    }

    /**
     * 根据宽高分辨媒体大小设置 视图大小 防止裁剪
     * @param width
     * @param height
     * @param viewGroup 视图
     * @param fitScreen 是否使用全屏幅度
     * @param limit 是否做限制大小
     */
    fun setFitMediaViewSize(
        width: Int,
        height: Int,
        viewGroup: ViewGroup,
        fitScreen: Boolean = false,
        limit: Boolean = false
    ) {
        setFitMediaViewSize(
            width.toFloat(),
            height.toFloat(),
            viewGroup,
            fitScreen,
            limit
        )
    }

    /**
     * 根据宽高分辨媒体大小设置 视图大小 防止裁剪
     * @param width
     * @param height
     * @param viewGroup 视图
     * @param fitScreen 是否使用全屏幅度
     * @param limit 是否做限制大小
     */
    fun setFitMediaViewSize(
        width: Float,
        height: Float,
        viewGroup: ViewGroup,
        fitScreen: Boolean = false,
        limit: Boolean = false
    ) {
        // post queues the work to run later on the view's thread, when a width may be known; if
        // the width is still zero then, the height becomes zero.
        if (viewGroup.width == 0
            && viewGroup.measuredWidth == 0
            && !fitScreen
            && !viewGroup.getLocalVisibleRect(Rect())
        ) {
            viewGroup.post {
                setFitViewSize(
                    width,
                    height,
                    viewGroup,
                    fitScreen,
                    limit
                )
            }
            return
        }
        setFitViewSize(
            width,
            height,
            viewGroup,
            fitScreen,
            limit
        )
    }

    private fun setFitViewSize(
        width: Float,
        height: Float,
        viewGroup: ViewGroup,
        fitScreen: Boolean,
        limit: Boolean
    ) {
        Timber.d(
            "width:$width height:$height,viewGroup:${viewGroup.width},${viewGroup.measuredWidth}"
        )
        val ratio = width / height
        val size = if (fitScreen) {
            AndroidUtils.getScreenWidth()
        } else if (viewGroup.measuredWidth > 0) viewGroup.measuredWidth else viewGroup.width
        val params = viewGroup.layoutParams
        // Example with a 720-wide view: 1280x960 gives ratio 1.33 and height 540. 3000x1000 gives
        // 240, or 405 with limit. 1000x2000 gives 1440, or 960 with limit.
        if (width == 0f || height == 0f) {
            params.height = size
        } else if (ratio > MAX_SIZE && limit) {
            params.height = ((size / MAX_SIZE).roundToInt())
        } else if (ratio < MIN_SIZE && limit) {
            params.height = ((size / MIN_SIZE).roundToInt())
        } else {
            params.height = ((1.0f * size / ratio).roundToInt())
        }
        viewGroup.layoutParams = params
    }
}
