/*
 * Lists topics in a nested RecyclerView with one view type and one holder kind, SearchTopicHolder,
 * using the same diff rules as SearchAdapter.
 */
package com.drasadex.shineline.ui.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.drasadex.circle.TopicBean

class SearchTopicAdapter : ListAdapter<TopicBean, SearchTopicHolder>(
    object : DiffUtil.ItemCallback<TopicBean>() {
        override fun areItemsTheSame(
            oldItem: TopicBean,
            newItem: TopicBean
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: TopicBean,
            newItem: TopicBean
        ): Boolean {
            // Always false, so every topic kept across a submitList is rebound even if it is
            // unchanged.
            return false
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTopicHolder {
        return SearchTopicHolder.create(parent)
    }

    // Binding only passes the topic through; click handling lives in SearchTopicHolder.
    override fun onBindViewHolder(holder: SearchTopicHolder, position: Int) {
        val getItem = getItem(position)
        holder.bind(getItem)
    }
}
