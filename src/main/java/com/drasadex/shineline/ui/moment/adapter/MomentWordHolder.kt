/*
 * Binds a text-only moment: tapping the row reports its mmId, and the message gets a show-all
 * control handled by AlisTextUtils.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.databinding.ItemMomentWordsBinding
import com.drasadex.shineline.ui.utils.AlisTextUtils

class MomentWordHolder(val binding: ItemMomentWordsBinding) :
    BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): MomentWordHolder {
            val binding = ItemMomentWordsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MomentWordHolder(binding)
        }
    }

    fun bind(data: MomentAdapterData.WordData) {
        binding.root.setOnClickListener {
            data.listener?.onMomentClick(data.mmId)
        }
        binding.words.text = data.msg
        // Runs after the text is set, so AlisTextUtils works on the current message rather than
        // one left from a recycled bind.
        AlisTextUtils.isLessLine(binding.words, binding.showAll)
        binding.showAll.setOnClickListener {
            AlisTextUtils.showAllText(binding.words, binding.showAll)
        }
    }
}
