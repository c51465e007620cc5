/*
 * Lists StoreEventTime entries as single-text rows built from the layout id passed in, and tracks
 * one selected row. Tapping a row notifies mListener with the position, then sets
 * selectedPosition. The setter redraws all rows, so only the matching row has isSelected true.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.circle.StoreEventTime
import com.drasadex.shineline.R

class ChooseEventTimeAdapter(val id: Int) : SimpleListAdapter<StoreEventTime, ChooseEventTimeAdapter.TextHolder>() {

    class TextHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This is nullable because the layout comes from the caller and may have no R.id.text
         * view; in that case the row stays blank.
         */
        val name: TextView? = view.findViewById(R.id.text)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TextHolder {
        val view = LayoutInflater.from(parent.context).inflate(id, parent, false)
        return TextHolder(view)
    }

    override fun onBindViewHolder(holder: TextHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.name?.text = item.TimeHourStart

        holder.itemView.setOnClickListener {
            mListener?.onItemClick(position)
            selectTime(position)
        }

        holder.itemView.isSelected = selectedPosition == position
    }

    /**
     * It starts at 0, so the first row shows as selected before any tap.
     */
    var selectedPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private fun selectTime(position: Int) {
        this.selectedPosition = position
    }

    fun getSelectTime(): Int {
        return selectedPosition
    }

}
