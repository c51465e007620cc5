package com.drasadex.shineline.ui.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * The image row of a user search result: one SearchUserLastMomentHolder per media guid of the
 * user's latest moments (a missing guid shows an empty image).
 */
class SearchUserLastMomentAdapter : ListAdapter<String?, SearchUserLastMomentHolder>(
    object : DiffUtil.ItemCallback<String?>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SearchUserLastMomentHolder.create(parent)

    override fun onBindViewHolder(holder: SearchUserLastMomentHolder, position: Int) {
        holder.bind(getItem(position) ?: "")
    }
}
