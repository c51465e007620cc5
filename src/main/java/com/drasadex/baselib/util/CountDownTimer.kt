/*
 * Counts down on a coroutine loop that sleeps countDownInterval between ticks and posts onTick,
 * then onFinish, to the main thread. Each start sets a deadline on the elapsed-realtime clock and
 * bumps generation, which ends any loop from an earlier start; cancel only sets a flag the loop
 * checks.
 */
package com.drasadex.baselib.util

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 基于协程的CountDownTimer
 * @param millisInFuture 毫秒
 * @param countDownInterval 间隔
 */
abstract class CountDownTimer(
    private var millisInFuture: Long,
    private val countDownInterval: Long
) {
    /**
     * 完成时回调
     */
    abstract fun onFinish()

    /**
     * 每间隔时回调
     * @param millisUntilFinished 剩余时间
     */
    abstract fun onTick(millisUntilFinished: Long)

    private var stopTimeInFuture: Long = 0//倒计时截止时刻


    private var cancelled = false//标记是否被取消

    private var started = false//标记是否开始

    @Volatile
    private var generation = 0//每次开始递增，旧的倒计时循环据此退出

    fun isStart() = started

    //取消
    @Synchronized
    fun cancel() {
        cancelled = true
    }

    //设置倒计时值
    @Synchronized
    fun setMillisLong(millisLong: Long) {
        millisInFuture = millisLong
    }

    //开始
    @Synchronized
    fun start(): CountDownTimer {
        generation++
        cancelled = false
        // Non-positive durations finish at once on the caller's thread without setting started.
        if (millisInFuture <= 0) {
            onFinish()
            return this
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture
        started = true
        countDown()
        return this
    }

    private fun countDown() {
        synchronized(this) {
            val gen = generation
            GlobalScope.launch(Dispatchers.IO) {
                // Each tick follows a delay, so 1000 ms at 300 ms steps reports about 700, 400,
                // 100, then -200.
                while (stopTimeInFuture > SystemClock.elapsedRealtime() && !cancelled && gen == generation) {
                    delay(countDownInterval)
                    GlobalScope.launch(Dispatchers.Main) {
                        onTick(stopTimeInFuture - SystemClock.elapsedRealtime())
                    }
                }
                if (!cancelled && gen == generation) {
                    GlobalScope.launch(Dispatchers.Main) {
                        onFinish()
                    }
                }
                // Only the newest loop clears started, so an old one ending leaves a newer run
                // marked running.
                if (gen == generation) {
                    started = false
                }
            }
        }
    }
}
