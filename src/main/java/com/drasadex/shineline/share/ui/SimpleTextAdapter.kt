/*
 * Shows a list of strings in a RecyclerView using a caller-supplied layout. It reports the bound
 * position of each click and long click to optional listeners. Text is written into R.id.text when
 * that view exists.
 */
package com.drasadex.shineline.share.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.shineline.R

/**
 * id is open, and onCreateViewHolder reads it through its getter, so a subclass override changes
 * the inflated layout.
 */
open class SimpleTextAdapter(open val id: Int) :
    SimpleListAdapter<String, SimpleTextAdapter.TextHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    var onItemLongClickListener: OnItemLongClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return TextHolder(layoutInflater.inflate(id, parent, false))
    }

    override fun onBindViewHolder(holder: TextHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.name?.text = item
        // The listener field is read at click time, so a listener assigned after binding still
        // receives clicks.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onClick(it, position)
        }

        holder.itemView.setOnLongClickListener {
            onItemLongClickListener?.onClick(it, position)
            // The long press counts as handled only when a long-click listener is set. Otherwise
            // false is returned and the event is not consumed.
            onItemLongClickListener != null
        }
    }

    interface OnItemClickListener {
        fun onClick(view: View, position: Int)
    }

    interface OnItemLongClickListener {
        fun onClick(view: View, position: Int)
    }

    class TextHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The lookup is nullable, so a layout without R.id.text still binds but shows no text.
         */
        val name: TextView? = view.findViewById(R.id.text)

    }
}
