/*
 * Shows a group of topics as one row that hosts a nested RecyclerView backed by a
 * SearchTopicAdapter.
 */
package com.drasadex.shineline.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.shineline.databinding.ItemSearchTopicListBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import timber.log.Timber

class SearchTopicListHolder(val binding: ItemSearchTopicListBinding) :
    BaseViewBindingHolder(binding) {
    fun bind(data: SearchAdapterData.TopicData) {
        // A new adapter on each bind means there is no previous list to diff against, so every
        // topic is inserted afresh when the holder is reused.
        val adapter = SearchTopicAdapter()
        binding.recyclerView.adapter = adapter
        adapter.submitList(data.data)
        // Logs the whole TopicData at error level on each bind.
        Timber.e("data:" + data)
    }

    companion object {
        fun create(parent: ViewGroup): SearchTopicListHolder {
            return SearchTopicListHolder(
                ItemSearchTopicListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }


}
