/*
 * Draws a row of page-indicator dots for a ViewPager2, one per counted page, marking the dot whose
 * position equals the pager's current item.
 */
package com.drasadex.shineline.ui.topic.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drasadex.shineline.R

class ImageDotsAdapter(var viewPager2: ViewPager2) : RecyclerView.Adapter<ImageDotHolder>() {

    /**
     * Dot count returned by getItemCount; changing it does not notify the adapter.
     */
    var count = 0

    override fun getItemCount(): Int {
        return count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageDotHolder {
        return ImageDotHolder.create(R.layout.item_image_dot, parent)
    }

    /**
     * The pager's current item is read only at bind time, so a page change shows only after the
     * dots are rebound.
     */
    override fun onBindViewHolder(holder: ImageDotHolder, position: Int) {
        // The dot for the page currently shown is selected
        holder.binding.imageView.isSelected = position == viewPager2.currentItem
    }
}
