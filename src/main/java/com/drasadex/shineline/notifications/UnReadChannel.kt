package com.drasadex.shineline.notifications

import androidx.lifecycle.LiveData

abstract class UnReadChannel {
    abstract fun getCountLiveData(): LiveData<Int>
    val count: Int
    get() {
        // This is 0 until the LiveData holds a value.
        return getCountLiveData().value ?: 0
    }
    abstract fun clear()
}
