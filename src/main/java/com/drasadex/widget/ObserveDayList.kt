/*
 * Keeps day entries sorted by year, then month, then day, after each single-element add, and
 * notifies one registered observer after each single-element add or remove.
 */
package com.drasadex.widget

import java.util.ArrayList

class ObserveDayList : ArrayList<DatePicker.DayData>() {
    private var observer: Observer? = null

    interface Observer {
        fun onChanged()
    }

    override fun add(element: DatePicker.DayData): Boolean {
        val add = super.add(element)
        // Keep the list ordered by date
        sortWith(compareBy({ it.year }, { it.month }, { it.day }))
        observer?.onChanged()
        return add
    }

    /**
     * The observer is notified even when the element was absent and nothing was removed.
     */
    override fun remove(element: DatePicker.DayData): Boolean {
        val remove = super.remove(element)
        observer?.onChanged()
        return remove
    }


    /**
     * Replaces any earlier observer, so only one is kept.
     */
    fun setNewObserver(observer: Observer) {
        this.observer = observer
    }
}
