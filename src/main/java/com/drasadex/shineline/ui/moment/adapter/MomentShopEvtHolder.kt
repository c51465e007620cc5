package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemTopicActivityListBinding

class MomentShopEvtHolder(val binding: ItemTopicActivityListBinding)
    : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): MomentShopEvtHolder {
            val binding = ItemTopicActivityListBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return MomentShopEvtHolder(binding)
        }
    }

    fun bind(data: MomentAdapterData.LinkShopEvtData) {
        binding.atImageIv.bindImage(data.shopEvtBean.ftMdGuid,false,5)
        binding.acTitleTv.text = data.shopEvtBean.title

        // With a null listener the layout still takes the tap, but nothing is reported.
        binding.atActivityLy.setOnClickListener {
            data.listener?.onShopEvtClick(data.shopEvtBean.actEvtID)
        }
    }
}
