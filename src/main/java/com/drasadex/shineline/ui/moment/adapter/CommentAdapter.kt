/*
 * Shows a comment list made of MomentAdapterData items: dividers get a CommentDividerHolder, and
 * every other view type gets a CommentHolder. getItemViewType maps each item class to a Type
 * ordinal, and onCreateViewHolder picks the holder from that ordinal. onBindViewHolder tags the
 * row with its item, sets the reply and time visibility, and hands the comment and the
 * CommentViewModel to the holder.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.drasadex.baselib.common.ui.BaseListAdapter
import com.drasadex.baselib.common.ui.BaseViewHolder
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemCommentBinding
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel

class CommentAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CommentViewModel,
    private val dataBindingComponent: DataBindingComponent
) : BaseListAdapter<Any>(diffCallback = object : DiffUtil.ItemCallback<Any>() {

    /**
     * Items match only by equals, and their contents are never reported equal, so every diff
     * rebinds each item that is kept.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = false
}) {

    enum class Type(value: Int) {
        COMMENT_DIVIDER(0),
        COMMENT_SUB(1),
        COMMENT_HOT(2),
        COMMENT_EMPTY(3),
        COMMENT_TIME_LINE(4)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // Only the divider ordinal gets its own holder; the hot, time-line and fallback types all
        // share CommentHolder.
        if (viewType == Type.COMMENT_DIVIDER.ordinal) {
            return CommentDividerHolder.create(R.layout.item_new_comment_divider, parent, dataBindingComponent) as BaseViewHolder<ViewDataBinding>
        }

        return CommentHolder.create(parent, dataBindingComponent, lifecycleOwner) as BaseViewHolder<ViewDataBinding>
    }


    override fun onBindViewHolder(holder: BaseViewHolder<out ViewDataBinding>, position: Int) {
        val item = getItem(position)

        if (holder is CommentHolder) {
            holder.binding.root.tag = item
            if (item is MomentAdapterData.CommentData) {
                (holder.binding as ItemCommentBinding).subCommentView.tag = item
                (holder.binding as ItemCommentBinding).replyTv.visibility =
                    if (item.comment.subComment.isNullOrEmpty()) View.VISIBLE else View.GONE

                holder.bindTo(item.comment, viewModel)
            } else if (item is MomentAdapterData.CommentHotData) {
                (holder.binding as ItemCommentBinding).subCommentView.tag = item
                (holder.binding as ItemCommentBinding).replyTv.visibility =
                    if (item.comment.subComment.isNullOrEmpty()) View.VISIBLE else View.GONE

                (holder.binding as ItemCommentBinding).timeTv.visibility = View.GONE

                holder.bindTo(item.comment, viewModel)
            }
        } else if (holder is CommentDividerHolder) {
            // The divider shows only when the list holds more than one item; a list holding only
            // the divider hides it.
            holder.binding.root.visibility = if(itemCount > 1) View.VISIBLE else View.GONE
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return if (item is MomentAdapterData.CommentHotData) {
            Type.COMMENT_HOT.ordinal
        } else if (item is MomentAdapterData.CommentDivider) {
            Type.COMMENT_DIVIDER.ordinal
        } else if (item is MomentAdapterData.CommentData) {
            Type.COMMENT_TIME_LINE.ordinal
        } else {
            // Items of any other class fall back to the base view type and get a CommentHolder.
            super.getItemViewType(position)
        }
    }

    // Ids equal positions, so an id names a slot rather than a comment.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
