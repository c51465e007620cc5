/*
 * RecyclerView holder carrying a data-binding object of type T whose root is the item view. create
 * inflates layoutId into such a holder.
 */
package com.drasadex.baselib.common.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T : ViewDataBinding> constructor(val binding: T) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun <T : ViewDataBinding> create(layoutId: Int, parent: ViewGroup): BaseViewHolder<T> {
            // attachToParent is false because RecyclerView adds the view itself, while parent
            // still supplies the layout params. layoutId must be a data-binding layout matching T.
            val binding: T =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    layoutId,
                    parent, false
                )
            return BaseViewHolder(binding)
        }
    }

}
