/*
 * Shows one past search term as a tappable title; a tap posts that term on the "history/clicked"
 * LiveBus channel.
 */
package com.drasadex.shineline.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.baselib.util.LiveBus
import com.drasadex.shineline.databinding.ItemSearchHistoryKeyBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder

class SearchHistoryKeyHolder(val binding: ItemSearchHistoryKeyBinding) : BaseViewBindingHolder(binding) {
    fun bind(data: String) {
        binding.title.text = data
        // The lambda captures this bind's data, and rebinding replaces the listener, so a recycled
        // view always posts the term it currently displays.
        binding.title.setOnClickListener {
            LiveBus.with("history/clicked").setValue(data)
        }
    }

    companion object {
        fun create(parent: ViewGroup): SearchHistoryKeyHolder {
            return SearchHistoryKeyHolder(
                ItemSearchHistoryKeyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }


}
