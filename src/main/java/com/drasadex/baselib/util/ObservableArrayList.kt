/*
 * An ArrayList that calls an optional observer after add, remove and removeAt, even when remove
 * finds nothing to remove. Only these three overrides notify the observer.
 */
package com.drasadex.baselib.util

import java.util.ArrayList

class ObservableArrayList<T> : ArrayList<T>() {

    override val size: Int
        get() = super.size

    private var observer: ObservableList.Observer? = null

    override fun add(element: T): Boolean {
        val ret = super.add(element)
        // The notification comes after the change, so the observer sees the updated list.
        observer?.onChanged()
        return ret
    }

    override fun remove(element: T): Boolean {
        val ret = super.remove(element)
        observer?.onChanged()
        return ret
    }

    override fun removeAt(index: Int): T {
        val ret = super.removeAt(index)
        observer?.onChanged()
        return ret
    }

    fun setObserver(observer: ObservableList.Observer?) {
        this.observer = observer
    }
}
