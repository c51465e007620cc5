/*
 * Keeps a replaceable list of items and turns taps on rows into callbacks to optional listeners.
 * Subclasses create their own holders and call super.onBindViewHolder, so each bound row gets a
 * click and a long-click listener that look up the item by its position. setData swaps the whole
 * list and redraws every row. Content-level clicks are not wired here; subclass code calls
 * itemContentClick or itemLongContentClick from inside a row. Each listener slot holds at most one
 * listener, and an empty slot makes the matching event do nothing.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(var mContext: Context) : RecyclerView.Adapter<VH>() {
    var dataList: List<T> = ArrayList()

    /**
     * The given list replaces the current one, and notifyDataSetChanged rebinds every row with no
     * per-item diffing.
     */
    fun setData(sources: List<T>) {
        dataList = sources
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(
        holder: VH,
        position: Int
    ) {
        // The position is captured when the row is bound, and the tap reads dataList at that index
        // when it fires.
        holder.itemView
            .setOnClickListener {
                if (null != mItemClickListener)
                    mItemClickListener!!.onItemClick(
                        dataList[position], position
                    )
            }
        holder.itemView
            .setOnLongClickListener { v ->
                if (null != mLongItemClickListener)
                    mLongItemClickListener!!.onLongItemClick(
                        dataList[position], position
                    )
                // Returning true consumes the long press even when no listener is set, so
                // releasing the finger does not also fire the click listener.
                true
            }
    }

    fun itemContentClick(
        view: View,
        data: T,
        pos: Int
    ) {
        if (null != mItemContentClickListener) mItemContentClickListener!!.onItemContentClick(view, data, pos)
    }

    fun itemLongContentClick(
        view: View,
        data: T,
        pos: Int
    ) {
        if (null != mItemLongContentClickListener) mItemLongContentClickListener!!.onItemLongContentClick(
            view,
            data, pos
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Using in T lets a listener written for a supertype of T, such as Any, be registered on this
     * adapter.
     */
    var mItemClickListener: OnItemClickListener<in T>? = null
    var mItemContentClickListener: OnItemContentClickListener<in T>? = null
    var mLongItemClickListener: OnLongItemClickListener<in T>? = null
    var mItemLongContentClickListener: OnItemLongContentClickListener<in T>? = null
    fun setOnItemClickListener(listener: OnItemClickListener<in T>) {
        mItemClickListener = listener
    }

    fun setOnItemContentClickListener(listener: OnItemContentClickListener<in T>) {
        mItemContentClickListener = listener
    }

    fun setOnLongItemClickListener(listener: OnLongItemClickListener<in T>) {
        mLongItemClickListener = listener
    }

    fun setOnItemLongContentClickListener(listener: OnItemLongContentClickListener<in T>) {
        mItemLongContentClickListener = listener
    }

    fun interface OnItemClickListener<T> {
        fun onItemClick(
            item: T,
            position: Int
        )
    }

    fun interface OnItemContentClickListener<T> {
        fun onItemContentClick(
            view: View,
            item: T,
            position: Int
        )
    }

    interface OnLongItemClickListener<T> {
        fun onLongItemClick(
            item: T,
            position: Int
        )
    }

    interface OnItemLongContentClickListener<T> {
        fun onItemLongContentClick(
            view: View?,
            item: T,
            position: Int
        )
    }
}
