/*
 * Holder for the no-comment view, built like the divider holder: create inflates the given layout
 * id as a NoCommentBinding using the DataBindingComponent, and bindTo just runs pending bindings.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.drasadex.baselib.common.ui.BaseViewHolder
import com.drasadex.shineline.databinding.NoCommentBinding

class CommentEmptyHolder(binding: NoCommentBinding) : BaseViewHolder<NoCommentBinding>(binding) {
    fun bindTo() {
        binding.executePendingBindings()
    }

    companion object {
        fun create(layoutId: Int, parent: ViewGroup, dataBindingComponent: DataBindingComponent): CommentEmptyHolder {
            // inflate
            val inflater = LayoutInflater.from(parent.context)
            // The layout id comes from the caller and must inflate to a NoCommentBinding.
            val binding =
                DataBindingUtil.inflate<NoCommentBinding>(inflater, layoutId, parent, false, dataBindingComponent)
            return CommentEmptyHolder(binding)
        }
    }

}
