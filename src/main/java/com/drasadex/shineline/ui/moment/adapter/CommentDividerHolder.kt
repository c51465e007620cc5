/*
 * Wraps the divider row's binding. create inflates the given layout with the supplied
 * DataBindingComponent and returns the holder, and bindTo only flushes pending binding
 * expressions.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.drasadex.baselib.common.ui.BaseViewHolder
import com.drasadex.shineline.databinding.ItemNewCommentDividerBinding

class CommentDividerHolder(binding: ItemNewCommentDividerBinding) : BaseViewHolder<ItemNewCommentDividerBinding>(binding) {
    fun bindTo() {
        binding.executePendingBindings()
    }

    companion object {
        fun create(layoutId: Int, parent: ViewGroup, dataBindingComponent: DataBindingComponent): CommentDividerHolder {
            // inflate
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because the RecyclerView adds the row itself; the parent is
            // passed only so the root keeps its layout params.
            val binding =
                DataBindingUtil.inflate<ItemNewCommentDividerBinding>(inflater, layoutId, parent, false, dataBindingComponent)

            return CommentDividerHolder(binding)
        }
    }

}
