/*
 * Single-layout ListAdapter that inflates layoutId for each row and builds the holder reflectively
 * from clazz. Binding wires a whole-row click to onItemClick and then hands the item and the
 * listener to the holder's bind. Items are matched by reference, and their contents always count
 * as changed, so each submission rebinds every kept row.
 */
package com.drasadex.baselib.common.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * 简化的adapter, 用于不需要扩展功能的list
 */

class SimpleListBindingAdapter<T : Any>(
    val layoutId: Int,
    val clazz: Class< out SimpleBindingHolder>
) : ListAdapter<T, SimpleBindingHolder>(object :
    DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return false
    }

}) {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onItemContentClick(view: View, position: Int)
    }

    private var mListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleBindingHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        // getConstructor finds only public constructors. A holder class without a public
        // constructor taking a single View makes this throw NoSuchMethodException, and a failure
        // inside the constructor surfaces as InvocationTargetException.
        return clazz.getConstructor(View::class.java).newInstance(view)
    }

    override fun onBindViewHolder(holder: SimpleBindingHolder, position: Int) {
        holder.itemView.setOnClickListener {
            mListener?.onItemClick(it, position)
        }
        // mListener stays null until setOnItemClickListener is called, and the holder receives it
        // either way.
        holder.bind(getItem(position), mListener)
    }

}
