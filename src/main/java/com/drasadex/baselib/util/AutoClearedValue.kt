package com.drasadex.baselib.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value holder that automatically clears the reference when the Fragment is destroyed.
 *
 * Usage:
 *      private var adapter by autoCleared<MyAdapter>()
 *
 */
class AutoClearedValue<T : Any>(
    private val fragment: Fragment
) : ReadWriteProperty<Fragment, T> {

    private var _value: T? = null

    private val viewLifecycleObserver = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // Dropping the reference here lets the held object be collected with the fragment.
            _value = null
        }
    }

    init {
        // Observes the fragment's own lifecycle, not its view lifecycle, so the value is kept
        // until the fragment itself is destroyed.
        fragment.lifecycle.addObserver(viewLifecycleObserver)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return _value as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}

/** Creates an [AutoClearedValue] associated with this fragment. */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
