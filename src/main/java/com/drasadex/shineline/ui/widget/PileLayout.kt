/*
 * Places the visible children left to right in one overlapping row, skipping GONE ones. Measuring
 * and layout apply the same rule, each child after the first stepping back by a third of its own
 * measured width, so the measured width matches the laid-out row.
 */
package com.drasadex.shineline.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Lays its children (avatars) in a row from the left, each one overlapping the one before by
 * a third of its width; later children are drawn on top.
 */
class PileLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The first child that adds width counts in full and each later one adds two thirds:
            // three 90px children give 90 + 60 + 60 = 210px.
            width += if (width == 0) child.measuredWidth else child.measuredWidth - child.measuredWidth / 3
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // False before anything has widened the row, so the first child sits at paddingLeft;
            // each later one is pulled back by a third of its width.
            if (left > paddingLeft) left -= child.measuredWidth / 3
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            left += child.measuredWidth
        }
    }
}
