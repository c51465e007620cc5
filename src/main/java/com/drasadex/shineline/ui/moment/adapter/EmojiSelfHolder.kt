/*
 * Holds the add-emoji cell. bind does nothing, so the inflated layout stays static, and create
 * inflates it without attaching it to the parent.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.databinding.ItemEmojiAddBinding

class EmojiSelfHolder(val binding: ItemEmojiAddBinding) : BaseViewBindingHolder(binding) {
    fun bind() {

    }

    companion object {
        fun create(parent: ViewGroup): EmojiSelfHolder {
            val binding =
                ItemEmojiAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EmojiSelfHolder(binding)
        }
    }
}
