/*
 * Holds a row that contains a list of comments. The init block creates one CommentAdapter per
 * holder from the same lifecycle owner, view model and DataBindingComponent passed to create. The
 * adapter is exposed as a public field and is not attached to any view here. bindTo only flushes
 * pending bindings.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.drasadex.baselib.common.ui.BaseViewHolder
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemCommentListBinding
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel

class CommentListHolder(
    val lifecycleOwner: LifecycleOwner,
    val commentViewModel: CommentViewModel,
    dataBindingComponent: DataBindingComponent,
    binding: ItemCommentListBinding
) :
    BaseViewHolder<ItemCommentListBinding>(binding) {

    /**
     * It is assigned once in init and reused each time the holder is rebound.
     */
    val adapter: CommentAdapter

    companion object {
        fun create(
            lifecycleOwner: LifecycleOwner,
            commentViewModel: CommentViewModel,
            parent: ViewGroup,
            dataBindingComponent: DataBindingComponent
        ): CommentListHolder {
            // As with other item layouts, the view is inflated unattached, and the binding
            // component is reused for the inner adapter.
            val binding = DataBindingUtil.inflate<ItemCommentListBinding>(
                LayoutInflater.from(parent.context), R.layout.item_comment_list,
                parent, false, dataBindingComponent
            )
            return CommentListHolder(
                lifecycleOwner, commentViewModel, dataBindingComponent,
                binding
            )
        }
    }

    init {
        adapter =
            CommentAdapter(lifecycleOwner, commentViewModel, dataBindingComponent)
    }

    /**
     * No data is set here; this only applies whatever the binding already holds.
     */
    fun bindTo() {
        binding.executePendingBindings()
    }
}
