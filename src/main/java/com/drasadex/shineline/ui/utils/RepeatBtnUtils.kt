/*
 * Throttles clicks with one timestamp shared by all callers.
 */
package com.drasadex.shineline.ui.utils

object RepeatBtnUtils {
    private val MIN_CLICK_DELAY_TIME = 600//两次点击按钮之间的间隔目前为600ms
    private var lastClickTime: Long = 0
    /**
     * 距上次点击已超过间隔时返回 true
     */
    fun isFastClick(): Boolean {
            var flag = false
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                flag = true
            }
            // Updated even on rejected clicks, so taps every 500 ms keep returning false because
            // each gap stays under 600.
            lastClickTime = currentClickTime
            return flag
        }
}
