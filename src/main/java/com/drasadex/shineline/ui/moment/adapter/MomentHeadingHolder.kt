/*
 * Renders a heading row in the moment list. create inflates the item layout without attaching it
 * to the parent, and bind copies the heading text into the view.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.drasadex.shineline.databinding.ItemMomentHeadingBinding

class MomentHeadingHolder(val binding: ItemMomentHeadingBinding)
    : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): MomentHeadingHolder {
            val binding = ItemMomentHeadingBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return MomentHeadingHolder(binding)
        }
    }

    fun bind(data: MomentAdapterData.HeadingData) {
        binding.heading.text = data.heading
    }
}
