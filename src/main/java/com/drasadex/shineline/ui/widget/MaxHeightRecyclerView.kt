/*
 * Caps the list's measured height at the android:maxHeight set in its layout and leaves the width
 * spec untouched; without that attribute the list measures like any RecyclerView.
 */
package com.drasadex.shineline.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView no taller than the layout's android:maxHeight; without it, an ordinary list.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * The attribute in pixels; 0 when it is absent, which switches the cap off.
     */
    private val maxHeight: Int

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
        maxHeight = a.getDimensionPixelSize(0, 0)
        a.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // AT_MOST lets a short list wrap its rows and stops a longer one at maxHeight, e.g. 400px
        // with ten 60px rows.
        super.onMeasure(
            widthSpec,
            if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        )
    }
}
