/*
 * Extends MomentAdapter with the comment section of a moment's detail page: a divider row, one row
 * per comment and an empty placeholder row. extendViewType maps each item class to a ViewType
 * ordinal, extendHolder turns those ordinals into holders, and onBindViewHolder binds them,
 * handing any holder it does not recognize to the parent. The CommentListHolder case links the
 * nested list to CommentViewModel: it needs currentMount set first, points the view model at that
 * moment's id, and keeps a single observer that rebuilds the nested list on every emission.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.circle.Comment
import com.drasadex.circle.Moment
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData.CommentData
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData.CommentDivider
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel

class MomentDetailAdapter(
    private val commentViewModel: CommentViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val dataBindingComponent: DataBindingComponent
) : MomentAdapter() {

    /**
     * Must be set before a CommentListHolder is bound; while it or its mmID is null, that bind
     * never calls setMmId and attaches no observer.
     */
    var currentMount: Moment? = null

    /**
     * The one observer this adapter has registered on commentList; each rebind removes it before
     * registering a new one, so an emission is not handled twice.
     */
    private var commentListObserver: Observer<ArrayList<Comment>>? = null

    override fun extendHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        if (viewType == ViewType.COMMENT.ordinal) {
            return CommentHolder.create(parent, dataBindingComponent, lifecycleOwner)
        }
        if (viewType == ViewType.COMMENT_DIVIDER.ordinal) {
            return CommentDividerHolder.create(
                R.layout.item_new_comment_divider,
                parent,
                dataBindingComponent
            )
        }
        if (viewType == ViewType.COMMENT_EMPTY.ordinal) {
            return CommentEmptyHolder.create(
                R.layout.no_comment,
                parent,
                dataBindingComponent
            )
        }
        return null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        if (holder is CommentHolder) {
            if (data is CommentData) {
                holder.binding.subCommentView.tag = data
                // The reply label shows only when the comment has no sub-comments, whether that
                // list is null or empty.
                holder.binding.replyTv.isVisible =
                    (data.comment.subComment == null || data.comment.subComment!!.isEmpty())
                holder.bindTo(data.comment, commentViewModel)
            }
        } else if (holder is CommentDividerHolder) {
            holder.bindTo()
        } else if (holder is CommentListHolder) {
            holder.binding.commentList.adapter = holder.adapter
            holder.binding.commentList.setHasFixedSize(true)
            currentMount?.mmID?.let {
                var mmIdInt = it.toInt()
                commentViewModel.setMmId(mmIdInt)
                commentListObserver?.let { old -> commentViewModel.commentList.removeObserver(old) }
                commentListObserver = Observer<ArrayList<Comment>> { value ->
                    holder.adapter.notifyDataSetChanged()
                    //创建一个列表，列表第一个显示的是评论分割线
                    val commentList = ArrayList<Any>()
                    // A null emission counts as zero comments, so an empty list is submitted and
                    // the divider is left out; three comments give four rows, the divider followed
                    // by three CommentData.
                    val valueSize = value?.size ?: 0
                    if (valueSize > 0) {
                        commentList.add(CommentDivider(0))
                        value?.forEach {
                            val commentId = it.cmID
                            // A comment without a cmID gets id 0.
                            var cmIdInt = if (commentId == null) 0 else commentId.toInt()
                            commentList.add(CommentData(cmIdInt, it))
                        }
                    }
                    (holder.binding.commentList.adapter as CommentAdapter).submitList(commentList)
                }.also { observer -> commentViewModel.commentList.observe(lifecycleOwner, observer) }
            }
            holder.binding.commentList.adapter = holder.adapter
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun extendViewType(position: Int): Int {
        val data = getItem(position)
        if (data is CommentData) {
            return ViewType.COMMENT.ordinal
        }
        if (data is CommentDivider) {
            return ViewType.COMMENT_DIVIDER.ordinal
        }
        // Any item that is neither CommentData nor CommentDivider falls through to the empty
        // placeholder.
        return ViewType.COMMENT_EMPTY.ordinal
    }
}
