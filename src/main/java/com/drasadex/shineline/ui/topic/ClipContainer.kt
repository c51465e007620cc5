package com.drasadex.shineline.ui.topic

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Returns the first visible position, the scroll offset inside that item and the total horizontal scroll distance.
 */
fun RecyclerView.getScollXDistance(): Triple<Int, Int, Int> {
    // Needs a LinearLayoutManager; the cast throws otherwise.
    val layoutManager = layoutManager as LinearLayoutManager
    val position = layoutManager.findFirstVisibleItemPosition()
    val firstVisiableChildView = layoutManager.findViewByPosition(position)
        ?: return Triple(position, 0, 0)
    // Assumes every item is as wide as the first visible one. Position 3, width 200 and left -50
    // give (3, 50, 650).
    val itemWidth = firstVisiableChildView.width
    return Triple(position, -firstVisiableChildView.left,
        position * itemWidth - firstVisiableChildView.left)
}

/** The clip strip of activity_video_clip; its binding only holds it as a view. */
class ClipContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
