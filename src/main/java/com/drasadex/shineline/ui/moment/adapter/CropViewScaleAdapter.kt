/*
 * Lists crop aspect-ratio choices for a CropView. Each row shows an icon and a label for one
 * CropMode, and the row is marked selected when its mode equals the CropView's current cropMode.
 * Clicks are forwarded with their position to the listener set through setOnItemClickedListener.
 * The adapter never changes the mode itself, and because selection is read at bind time, rows only
 * show a new selection once they are rebound.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.widget.crop.CropView

class CropViewScaleAdapter(val cropView: CropView) :
    SimpleListAdapter<CropView.CropMode, CropViewScaleAdapter.ViewHolder>() {

    /**
     * While this is null, taps on rows are ignored.
     */
    private var mOnItemClickedListener: OnItemClickedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_crop_mode, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is reattached on every bind and captures the position the row had when it
        // was bound.
        handleViewClicked(holder, position)
        val item = getItem(position)
        // Selection compares the row's item with the mode the CropView holds at this moment.
        holder.itemView.isSelected = cropView.cropMode == getItem(position)
        // The when branch sets the icon as a side effect and yields the label; for example
        // RATIO_16_9 sets ic_corp_scale_16_9 and shows "16:9". Any other mode gets an empty label
        // and no icon call.
        holder.beautyRvItemTv.text = when (item) {
            CropView.CropMode.RATIO_4_3 -> {
                holder.icon.setImageResource(R.drawable.ic_corp_scale_4_3)
                "4:3"
            }
            CropView.CropMode.SQUARE -> {
                holder.icon.setImageResource(R.drawable.ic_corp_scale_1_1)
                "1:1"
            }
            CropView.CropMode.RATIO_3_4 -> {
                holder.icon.setImageResource(R.drawable.ic_corp_scale_3_4)
                "3:4"
            }
            CropView.CropMode.RATIO_16_9 -> {
                holder.icon.setImageResource(R.drawable.ic_corp_scale_16_9)
                "16:9"
            }
            else -> {
                ""
            }
        }
    }

    private fun handleViewClicked(holder: ViewHolder, position: Int) {
        holder.container.setOnClickListener { v ->
            if (null != mOnItemClickedListener) {
                mOnItemClickedListener?.onClicked(v, position)
            }
        }
    }

    /**
     * Passing null clears the listener.
     */
    fun setOnItemClickedListener(onItemClickedListener: OnItemClickedListener?) {
        mOnItemClickedListener = onItemClickedListener
    }

    interface OnItemClickedListener {
        fun onClicked(view: View?, position: Int)
    }

    /**
     * The child views are looked up once per holder, and the !! makes a missing id fail at
     * creation.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var icon: ImageView = view.findViewById(R.id.icon)!!
        var beautyRvItemTv: TextView = view.findViewById(R.id.tv)!!
        var container: ViewGroup = view.findViewById(R.id.container)!!

    }
}
