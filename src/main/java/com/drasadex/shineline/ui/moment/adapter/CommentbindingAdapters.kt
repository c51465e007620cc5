/*
 * Provides a data binding adapter that fills a nested RecyclerView with a comment's sub-comments.
 */
package com.drasadex.shineline.ui.moment.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.circle.Comment
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener

/**
 * With requireAll the adapter runs only when the layout sets both attributes, and it returns
 * without effect if either value is null. An adapter already on the view is kept, so its
 * constructor arguments stay those of the first bind and only the list is replaced.
 */
@BindingAdapter(value = ["comment", "eventListener"], requireAll = true)
fun subComment(
    recyclerView: RecyclerView,
    comment: Comment?,
    eventListener: MomentEventListener?
) {
    if (comment != null && eventListener != null) {
        recyclerView.tag = comment
        val adapter =
            recyclerView.adapter as SubCommentAdapter? ?: SubCommentAdapter(comment, eventListener)
        recyclerView.adapter = adapter
        adapter.submitList(comment.subComment)
    }
}
