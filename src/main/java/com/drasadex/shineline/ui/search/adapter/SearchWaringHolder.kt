/*
 * Holder for a warning row in the search list, which inflates its own binding and shows the
 * warning's text in the title view.
 */
package com.drasadex.shineline.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.databinding.ItemSearchWaringBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder

class SearchWaringHolder(val binding: ItemSearchWaringBinding) : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): SearchWaringHolder {
            return SearchWaringHolder(
                ItemSearchWaringBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    fun bind(data: SearchAdapterData.Warning) {
        // The text comes straight from the Warning's data field, with no formatting.
        binding.title.text = data.data
    }
}
