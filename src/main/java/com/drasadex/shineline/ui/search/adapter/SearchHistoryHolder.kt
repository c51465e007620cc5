/*
 * Shows the search history as one row holding a nested RecyclerView, whose adapter receives the
 * history list.
 */
package com.drasadex.shineline.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.shineline.databinding.ItemFlexboxListBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder

class SearchHistoryHolder(val binding: ItemFlexboxListBinding) :
    BaseViewBindingHolder(binding) {
    fun bind(data: SearchAdapterData.SearchHistoryData) {
        // A fresh SearchHistoryAdapter is created on each bind, so the nested list starts from
        // empty instead of diffing against the entries a reused holder showed before.
        binding.recyclerView.adapter = SearchHistoryAdapter().apply {
            submitList(data.data)
        }
    }

    companion object {
        fun create(parent: ViewGroup): SearchHistoryHolder {
            return SearchHistoryHolder(
                ItemFlexboxListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }


}
