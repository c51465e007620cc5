/*
 * Shows a list of strings in a RecyclerView, creating a SearchHistoryKeyHolder for each row and
 * binding it to the string at that position, while ListAdapter works out list changes with
 * StringDiff.
 */
package com.drasadex.shineline.ui.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * The history keys of SearchHistoryHolder, one SearchHistoryKeyHolder each.
 */
class SearchHistoryAdapter : ListAdapter<String, SearchHistoryKeyHolder>(StringDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SearchHistoryKeyHolder.create(parent)

    override fun onBindViewHolder(holder: SearchHistoryKeyHolder, position: Int) =
        holder.bind(getItem(position))
}

/** Strings are the same item when equal. */
object StringDiff : DiffUtil.ItemCallback<String>() {
    /**
     * Identity is plain string equality, so an edited string counts as one removal plus one
     * insertion.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
