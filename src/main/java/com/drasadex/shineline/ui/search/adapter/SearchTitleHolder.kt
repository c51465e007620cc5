/*
 * Holder for TitleText rows. create inflates the title layout under the given parent, and bind
 * writes the title string into it.
 */
package com.drasadex.shineline.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.databinding.ItemSearchTitleBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder

class SearchTitleHolder(val binding: ItemSearchTitleBinding) :
    BaseViewBindingHolder(binding) {

    companion object {
        fun create(parent: ViewGroup): SearchTitleHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = ItemSearchTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchTitleHolder(
                binding
            )
        }
    }


    fun bind(data: SearchAdapterData.TitleText) {
        // Replaces the text on every bind, so a recycled holder never shows a stale title.
        binding.title.text = data.data
    }
}
