package com.drasadex.shineline.ui.utils

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * Plays the [AutoPlayItem] rows of a list: when scrolling stops, the row whose play view shows
 * at least [visiblePercent] percent is activated; [mode] 0 takes the first such row from the
 * top, 1 the one nearest the list's middle. Any scroll deactivates the playing row.
 */
class AutoPlayTool(private val visiblePercent: Int, private val mode: Int) {

    private var active: AutoPlayItem? = null

    fun onActiveWhenNoScrolling(recyclerView: RecyclerView) {
        val middle = recyclerView.height / 2
        var target: AutoPlayItem? = null
        var targetDistance = Int.MAX_VALUE
        for (i in 0 until recyclerView.childCount) {
            val item = recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? AutoPlayItem ?: continue
            val view = item.autoPlayView
            val rect = Rect()
            if (view.height == 0 || !view.getLocalVisibleRect(rect)) continue
            if (rect.height() * 100 < view.height * visiblePercent) continue
            if (mode == 0) {
                target = item
                break
            }
            val location = IntArray(2).also { view.getLocationInWindow(it) }
            val listLocation = IntArray(2).also { recyclerView.getLocationInWindow(it) }
            val distance = Math.abs(location[1] - listLocation[1] + view.height / 2 - middle)
            if (distance < targetDistance) {
                target = item
                targetDistance = distance
            }
        }
        if (target === active) return
        active?.deactivate()
        active = target
        target?.setActive()
    }

    fun onScrolledAndDeactivate() {
        active?.deactivate()
        active = null
    }
}
