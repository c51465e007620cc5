/*
 * Feeds NoticeCenter items into CommentCenterHolder rows through a ListAdapter, and tells each row
 * whether it is last so its divider can be hidden.
 */
package com.drasadex.shineline.ui.notifications

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.drasadex.circle.NoticeCenter

class NotificationsAdapter : ListAdapter<NoticeCenter, CommentCenterHolder>(
    object : DiffUtil.ItemCallback<NoticeCenter>() {
        override fun areItemsTheSame(oldItem: NoticeCenter, newItem: NoticeCenter): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: NoticeCenter, newItem: NoticeCenter): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentCenterHolder {
        return CommentCenterHolder.create(parent)
    }

    override fun onBindViewHolder(holder: CommentCenterHolder, position: Int) {
        // itemCount - 1 marks the final row. A row that stops being last after an append is only
        // updated once it is rebound.
        holder.bindData(getItem(position), position == itemCount - 1)
    }
}
