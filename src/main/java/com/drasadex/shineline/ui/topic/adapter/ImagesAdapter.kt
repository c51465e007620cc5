/*
 * Feeds a list of Media into image rows, binding each item's mdGuid string as that row's image.
 */
package com.drasadex.shineline.ui.topic.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.circle.Media
import com.drasadex.shineline.R

class ImagesAdapter: RecyclerView.Adapter<ImageHolder>() {
    /**
     * Replacing this list does not notify the adapter; the caller has to do that.
     */
    var images = listOf<Media>()

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        return ImageHolder.create(R.layout.item_image, parent)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder.bindTo(images[position].mdGuid)
    }

}
