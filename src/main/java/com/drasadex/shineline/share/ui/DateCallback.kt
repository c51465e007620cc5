package com.drasadex.shineline.share.ui

/** Receives the date and time picked in a date picker dialog, in epoch milliseconds. */
interface DateCallback {
    fun callback(time: Long)
}
