/*
 * Decides for each key whether a fetch is due. A fetch is allowed when the key is new or when its
 * last allowed fetch is older than the timeout. Both public methods are synchronized on the
 * instance.
 */
package com.drasadex.baselib.util

import android.os.SystemClock
import androidx.collection.ArrayMap
import java.util.concurrent.TimeUnit

/**
 * 封装类
 * @param timeout 超时
 * @param timeUnit 时间单位
 */
class RateLimiter<KEY>(timeout: Int, timeUnit: TimeUnit) {

    /**
     * ArrayMap也是<key,value>形式的存储，不同的是存储的时候对于key的定位不是采用
    如同HapMap的散列方式，而是通过二分法进行排序，这个特性带来的缺陷是在插入和删除
    一条数据时进行二分法排序浪费了部分时间，但是对于小数据量却带来了内存上的好处。
     */
    private val timestamps = ArrayMap<KEY, Long>()
    /**
     * The timeout is converted to milliseconds once, so 5 MINUTES becomes 300000.
     */
    private val timeout = timeUnit.toMillis(timeout.toLong())

    /**
     * 首次请求或距上次请求已超时时返回true，并记录本次时间
     */
    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now = now()
        if (lastFetched == null) {
            timestamps[key] = now
            return true
        }
        // The comparison is strict, so a call exactly timeout ms later is refused. A refused call
        // keeps the old timestamp.
        if (now - lastFetched > timeout) {
            timestamps[key] = now
            return true
        }
        return false
    }

    // 返回自系统启动之后到现在所经历的毫秒数(不包括深度睡眠的时间)
    private fun now() = SystemClock.uptimeMillis()

    @Synchronized
    fun reset(key: KEY) {
        timestamps.remove(key)
    }
}
