/*
 * Binds one comment row, inflated from item_comment, by giving the binding the lifecycle owner,
 * the comment and the comment view model. The reply label is shown only when the comment reports a
 * reply count. Tapping it asks the view model for sub-comments. The callback submits the result to
 * the nested sub-comment list and appends it to the comment's own subComment list. bindTo replaces
 * the click listener on every call, so each bind must go through it.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.drasadex.baselib.common.ui.BaseViewHolder
import com.drasadex.circle.Comment
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemCommentBinding
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack

class CommentHolder constructor(
    binding: ItemCommentBinding,
    private val lifecycleOwner: LifecycleOwner
) :
    BaseViewHolder<ItemCommentBinding>(binding) {

    companion object {
        fun create(
            parent: ViewGroup,
            dataBindingComponent: DataBindingComponent,
            lifecycleOwner: LifecycleOwner
        ): CommentHolder {
            // attachToParent is false because RecyclerView adds the item view itself; the
            // DataBindingComponent supplies the binding adapters the layout uses.
            val binding = DataBindingUtil.inflate<ItemCommentBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_comment,
                parent,
                false,
                dataBindingComponent
            )
            return CommentHolder(binding, lifecycleOwner)
        }
    }

    fun bindTo(comment: Comment, commentViewModel: CommentViewModel) {
        // The owner is set so LiveData-backed expressions in the layout observe and refresh while
        // that owner is active.
        binding.lifecycleOwner = lifecycleOwner
        binding.comment = comment
        binding.viewmodel = commentViewModel
        binding.replyTv.visibility = if (comment.showReplyCount()) View.VISIBLE else View.GONE
        binding.replyTv.text = comment.getReplyCnt_2()
        binding.replyTv.setOnClickListener {
            commentViewModel.loadSubComment(
                comment,
                object : ModelCallBack<List<Comment>?> {
                    override fun callBack(list: List<Comment>?) {
                        // This is a safe cast: if the nested list has no SubCommentAdapter yet,
                        // the adapter is null and only the model list below is updated.
                        val adapter = binding.subCommentView.adapter as? SubCommentAdapter
                        if (list != null) {
                            adapter?.submitList(list)
                            // Keeping the loaded replies on the model means a later bind, through
                            // the subComment binding adapter, resubmits them.
                            comment.subComment.addAll(list)
                        }
                    }
                })
        }
        // Flushing now applies the values before the row is measured, rather than on the next
        // frame.
        binding.executePendingBindings()
    }
}
