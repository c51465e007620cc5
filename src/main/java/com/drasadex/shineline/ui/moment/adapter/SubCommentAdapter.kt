/*
 * Lists sub-comments through a ListAdapter that matches items by cmID. Each row binds the Comment
 * as model and the shared MomentEventListener as listener, then applies those bindings at once.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.drasadex.baselib.common.ui.BaseViewHolder
import com.drasadex.circle.Comment
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemSubCommentBinding
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener

class SubCommentAdapter(
    var comment: Comment,
    private val eventListener: MomentEventListener,
): ListAdapter<Comment, BaseViewHolder<out ItemSubCommentBinding>>(
    object : DiffUtil.ItemCallback<Comment>() {

        override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean {
            return oldItem.cmID == newItem.cmID
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean {
            // Returning false makes any item whose cmID still matches count as changed, so it is
            // rebound on every submitList.
            return false
        }
    }
) {
    // Each position gets its own view type, so holders are never reused between positions.
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemSubCommentBinding> {
        return BaseViewHolder.create(R.layout.item_sub_comment, parent)
    }


    override fun onBindViewHolder(holder: BaseViewHolder<out ItemSubCommentBinding>, position: Int) {
        with(holder.binding as ItemSubCommentBinding) {
            val item = getItem(position)
            // A null item leaves the row's earlier model and listener in place.
            item?.let {
                model = it
                listener = eventListener
            }
        }
        // Applies model and listener right away, so the row shows the new data before it is laid
        // out.
        holder.binding.executePendingBindings()
    }
}
