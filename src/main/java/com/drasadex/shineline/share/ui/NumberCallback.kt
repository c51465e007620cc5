/*
 * A single-method listener that receives a Double value through callback.
 */
package com.drasadex.shineline.share.ui

interface NumberCallback {
    /**
     * 数据回调
     */
    fun callback(num: Double)
}
