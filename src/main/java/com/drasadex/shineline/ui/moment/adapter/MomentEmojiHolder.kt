/*
 * Binds an EmojiData row: simpleEmojiList fills the emoji list from the moment and listener, and a
 * tap on that list reports the moment id through onMomentClick.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.databinding.ItemMomentEmojiBinding
import com.drasadex.shineline.ui.topic.adapter.simpleEmojiList

class MomentEmojiHolder(
    val binding: ItemMomentEmojiBinding
) : BaseViewBindingHolder(binding) {

    fun bind(data: MomentAdapterData.EmojiData) {
        // With no listener, the tap does nothing.
        binding.emojiList.setOnClickListener {
            data.listener?.onMomentClick(data.mmId)
        }
        simpleEmojiList(binding.emojiList, data.listener, data.moment)
    }

    companion object {
        fun create(parent: ViewGroup): MomentEmojiHolder {
            // Inflated without attaching, so the RecyclerView adds the view itself.
            val binding = ItemMomentEmojiBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MomentEmojiHolder(binding)
        }
    }
}
