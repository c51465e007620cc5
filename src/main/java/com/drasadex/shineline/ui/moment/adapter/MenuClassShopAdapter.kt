/*
 * Shows a list of text rows where one row at a time is highlighted. A tap reports the row to
 * onItemClickListener, stores its position in selectTime and rebinds every row so the old and new
 * selection restyle. The selected row gets the selected state, bold text and the sp_20 size. Every
 * other row gets regular text and the sp_18 size.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.R
import com.drasadex.shineline.share.ui.SimpleTextAdapter

class MenuClassShopAdapter(override val id: Int) :
    SimpleTextAdapter(id) {
    /**
     * Holds the highlighted position and starts at 0, so the first row is highlighted before any
     * tap; only setSelectedPosition changes it.
     */
    var selectTime = 0
        private set

    private fun setSelectedPosition(selectedPosition: Int) {
        selectTime = selectedPosition
        // Rebinding all rows is what clears the style from the previously selected row, since only
        // the tapped position is known here.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHolder {
        val view = LayoutInflater.from(parent.context).inflate(id, parent, false)
        return TextHolder(view)
    }

    override fun onBindViewHolder(
        holder: TextHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.name?.text = item
        // The listener runs before the selection changes, and both use the position captured when
        // this row was bound.
        holder.itemView.setOnClickListener { view ->
            onItemClickListener?.onClick(
                view,
                position
            )
            selectTime(position)
        }
        // Both branches set the selected state, size and typeface, because recycled holders would
        // otherwise keep the styling of their previous row.
        if (selectTime == position) {
            holder.itemView.isSelected = true
            holder.name?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                holder.itemView.resources.getDimensionPixelSize(R.dimen.sp_20).toFloat()
            )
            holder.name?.typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.itemView.isSelected = false
            holder.name?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                holder.itemView.resources.getDimensionPixelSize(R.dimen.sp_18).toFloat()
            )
            holder.name?.typeface = Typeface.DEFAULT
        }
    }

    private fun selectTime(position: Int) {
        setSelectedPosition(position)
    }

}
