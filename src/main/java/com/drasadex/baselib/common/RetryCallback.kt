/*
 * Declares a single no-argument retry hook for callers to implement.
 */
package com.drasadex.baselib.common

/**
 * 回调
 *
 */
interface RetryCallback {
    fun retry()
}
