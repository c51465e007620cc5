package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.drasadex.shineline.databinding.ItemMomentImagesBinding
import com.drasadex.shineline.ui.topic.adapter.imageDots
import com.drasadex.shineline.ui.topic.adapter.momentImages
import com.drasadex.shineline.ui.utils.ViewUtils

class MomentImagesHolder(val binding: ItemMomentImagesBinding)
    : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): MomentImagesHolder {
            val binding = ItemMomentImagesBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return MomentImagesHolder(binding)
        }
    }

    fun bind(data: MomentAdapterData.ImagesData) {
        binding.imageView.setOnClickListener {
            data.listener?.onMomentClick(data.mmId)
        }
        imageDots(binding.dots,binding.imageView,false,( data.medias.size))

        // The first media entry sets the container's size, so medias must not be empty. Missing
        // info gives 0 for both width and height.
        val w = data.medias[0].info?.width ?: 0
        val h = data.medias[0].info?.height ?: 0
        binding.imageView.isNestedScrollingEnabled = false
        ViewUtils.setFitMediaViewSize(w,h,binding.imagesCt,true)
        momentImages(binding.imageView,false,data.medias,data.listener)
    }
}
