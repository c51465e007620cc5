/*
 * Holds one image row: create inflates the layout unattached to its parent, and bindTo sets the
 * binding's imageUrl for the layout to show.
 */
package com.drasadex.shineline.ui.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.drasadex.baselib.common.ui.BaseViewHolder
import com.drasadex.shineline.databinding.ItemImageBinding

class ImageHolder(binding: ItemImageBinding): BaseViewHolder<ItemImageBinding>(binding) {
    companion object {
        fun create(@LayoutRes layoutId: Int, parent: ViewGroup): ImageHolder {
            val binding = DataBindingUtil.inflate<ItemImageBinding>(
                LayoutInflater.from(parent.context), layoutId, parent, false
            )
            return ImageHolder(binding)
        }
    }

    fun bindTo(image: String?) {
        binding.imageUrl = image
        // Applies the binding now, so a recycled row does not show its old image until the next
        // frame.
        binding.executePendingBindings()
    }
}
