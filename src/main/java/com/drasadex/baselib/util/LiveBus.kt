package com.drasadex.baselib.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Keyed event bus: one [BusLiveData] per key, shared by every sender and observer of that key.
 * An observer only hears values set after it subscribed, unless the value was set sticky.
 */
object LiveBus {

    @JvmField
    val instance: LiveBus = this

    private val buses = HashMap<String, BusLiveData<Any?>>()

    @JvmStatic
    fun getInstance(): LiveBus = this

    fun with(key: String): BusLiveData<Any?> = synchronized(buses) {
        buses.getOrPut(key) { BusLiveData() }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("withType")
    fun <T> with(key: String): BusLiveData<T> = with(key) as BusLiveData<T>

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> with(key: String, type: Class<T>): BusLiveData<T> = with(key) as BusLiveData<T>

    class BusLiveData<T> : MutableLiveData<T>() {
        private var version = 0
        private var sticky = false

        override fun setValue(value: T?) {
            version++
            sticky = false
            super.setValue(value)
        }

        /** Sets the value so that observers subscribing later still receive it. */
        fun setValueSticky(value: T?) {
            setValue(value)
            sticky = true
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val seen = if (sticky) version - 1 else version
            super.observe(owner, Observer<T> { if (version > seen) observer.onChanged(it) })
        }
    }
}
