package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.drasadex.shineline.databinding.ItemMomentSimpleReadCommentBinding

class MomentSimpleReadCommentHolder(val binding: ItemMomentSimpleReadCommentBinding)
    : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): MomentSimpleReadCommentHolder {
            val binding = ItemMomentSimpleReadCommentBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return MomentSimpleReadCommentHolder(binding)
        }
    }

    fun bind(data: MomentAdapterData.SimpleCommentReadData) {
        // Only the shadow overlay takes clicks. It is set each bind so a recycled holder drops the
        // old listener.
        binding.commentShadow.setOnClickListener(data.listener)
    }
}
