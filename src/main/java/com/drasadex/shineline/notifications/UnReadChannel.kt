/*
 * Base for unread counters; count reads LiveData, zero when no value is set.
 */
package com.drasadex.shineline.notifications

import androidx.lifecycle.LiveData

abstract class UnReadChannel {
    abstract val countLiveData: LiveData<Int>
    val count: Int
    get() {
        return countLiveData.value ?: 0
    }
    abstract fun clear()
}
