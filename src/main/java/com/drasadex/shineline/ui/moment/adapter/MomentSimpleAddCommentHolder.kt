package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.drasadex.shineline.databinding.ItemMomentSimpleAddCommentBinding

class MomentSimpleAddCommentHolder(val binding: ItemMomentSimpleAddCommentBinding)
    : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): MomentSimpleAddCommentHolder {
            val binding = ItemMomentSimpleAddCommentBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return MomentSimpleAddCommentHolder(binding)
        }
    }

    fun bind(data: MomentAdapterData.SimpleCommentAddData) {
        // If text is null, the fixed default prompt is shown instead.
        binding.text.text = data.text ?: "点击私评"

        binding.normalLayout.visibility = if (data.layoutType == 0) View.VISIBLE else View.GONE
        // This reads the normal layout's state just set above, so exactly one layout is visible. A
        // layoutType of 0 shows normal, and any other value, such as 1, shows private.
        binding.privateLayout.visibility = if (binding.normalLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        binding.root.setOnClickListener(data.listener)
    }
}
