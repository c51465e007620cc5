/*
 * Abstract ListAdapter that attaches a position-based click listener to each bound item. When no
 * diff callback is given, it matches items by reference and always treats their contents as
 * changed.
 */
package com.drasadex.baselib.common.ui

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class SimpleListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>? = null
) : ListAdapter<T, VH>(
    diffCallback ?: object :
        DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            // Returning false means every item kept across a submitted list is rebound.
            return false
        }

    }
) {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    protected var mListener: OnItemClickListener? = null
    open fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    // Subclasses overriding this must call super to keep the click handler.
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnClickListener {
            mListener?.onItemClick(position)
        }
    }
}
