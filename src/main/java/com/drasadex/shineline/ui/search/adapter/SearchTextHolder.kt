/*
 * Holder for TextData rows. It reuses the item_search_waring layout and sets the text and its
 * colour in code on each bind.
 */
package com.drasadex.shineline.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemSearchWaringBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder

class SearchTextHolder(val binding: ItemSearchWaringBinding) :
    BaseViewBindingHolder(binding) {

    companion object {
        fun create(parent: ViewGroup): SearchTextHolder {
            // The parent is passed for layout params, while attachToRoot stays false so
            // RecyclerView adds the view.
            val binding = ItemSearchWaringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchTextHolder(
                binding
            )
        }
    }


    fun bind(data: SearchAdapterData.TextData) {
        binding.title.text = data.data
        // Applies the colour on every bind, overriding the layout's own colour; the null theme
        // resolves the colour without theme attributes.
        binding.title.setTextColor(binding.title.resources.getColor(R.color.content_text_black, null))
    }
}
