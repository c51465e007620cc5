/*
 * Shows one emoji reaction chip with its icon and a count formatted by setSocialNumber. When
 * showBigger is set and cancelEmoji is false, the chip is scaled to 1.2 and its count turns red;
 * otherwise it is drawn at normal size in the hint colour.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.baselib.extend.setSocialNumber
import com.drasadex.circle.Emoji
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemEmojiBinding

class EmojiHolder(val binding: ItemEmojiBinding) : BaseViewBindingHolder(binding) {

    fun bind(emoji: Emoji, cancelEmoji: Boolean) {
        // This is the default hint colour, read with a null theme.
        var textColor: Int = binding.root.resources.getColor(R.color.text_hint_color, null)
        val scaleLevel: Float
        // Only an explicit true counts, so a null showBigger behaves like false. For example,
        // showBigger true with cancelEmoji false gives 1.2 and red; cancelEmoji true gives 1.0 and
        // the hint colour.
        if (emoji.showBigger == true && !cancelEmoji) {
            scaleLevel = 1.2f
            textColor = Color.RED
        } else {
            scaleLevel = 1.0f
        }
        binding.number.setTextColor(textColor)
        // Scale is written on every bind, so a recycled chip that was enlarged is reset to 1.0.
        binding.root.scaleX = scaleLevel
        binding.root.scaleY = scaleLevel
        binding.emoji.text = emoji.icon
        binding.number.setSocialNumber(emoji.count.toLong())
    }

    companion object {
        fun create(parent: ViewGroup): EmojiHolder {
            val binding =
                ItemEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EmojiHolder(binding)
        }
    }


}
