/*
 * Shows a list of image strings in a RecyclerView, inflating the layout resource id for each row.
 * Every item is handed to ImageUtils.bindImage together with the circle flag.
 */
package com.drasadex.shineline.share.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.utils.ImageUtils

class SimpleImageAdapter(val id: Int, val circle: Boolean = false) :
    SimpleListAdapter<String, SimpleImageAdapter.TextHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return TextHolder(layoutInflater.inflate(id, parent, false))
    }

    override fun onBindViewHolder(holder: TextHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        ImageUtils.bindImage(holder.imageView, item, circle)
    }

    class TextHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The layout must contain an ImageView with R.id.image. If it is missing, the !! throws
         * when the holder is created.
         */
        val imageView: ImageView = view.findViewById(R.id.image)!!

    }
}
