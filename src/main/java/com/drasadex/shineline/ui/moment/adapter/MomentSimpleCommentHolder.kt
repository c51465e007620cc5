package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.drasadex.shineline.binding.BindingAdapters
import com.drasadex.shineline.databinding.ItemMomentSimpleCommentBinding

class MomentSimpleCommentHolder(val binding: ItemMomentSimpleCommentBinding)
    : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): MomentSimpleCommentHolder {
            val binding = ItemMomentSimpleCommentBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return MomentSimpleCommentHolder(binding)
        }
    }

    fun bind(data: MomentAdapterData.SimpleCommentData) {
        // A colon is appended, so the name Ann shows as "Ann:". setVipTextColor then colors it by
        // nameColor.
        binding.name.text = "${data.data.name}:"
        BindingAdapters.setVipTextColor(binding.name,data.data.nameColor)

        binding.msg.text = data.data.msg
        binding.root.setOnClickListener(data.listener)
    }
}
