/*
 * Pages a fixed list of ready-made views in a ViewPager. Each page's key object is its own view,
 * so isViewFromObject compares identity and destroyItem detaches it.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The guide's pages: one already inflated view each, in order.
 */
class GuideViewPagerAdapter(private val views: List<View>) : PagerAdapter() {
    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Nothing is recreated: a page removed in destroyItem is added back here as the same
        // instance.
        container.addView(views[position])
        return views[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
