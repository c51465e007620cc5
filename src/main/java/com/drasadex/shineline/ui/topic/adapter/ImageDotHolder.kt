/*
 * Wraps an inflated dot-item binding in a view holder; the factory inflates the given layout with
 * the parent's context but leaves it unattached, so RecyclerView can attach the row itself.
 */
package com.drasadex.shineline.ui.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.drasadex.baselib.common.ui.BaseViewHolder
import com.drasadex.shineline.databinding.ItemImageDotBinding

class ImageDotHolder(binding: ItemImageDotBinding) : BaseViewHolder<ItemImageDotBinding>(binding) {
    companion object {
        fun create(@LayoutRes layoutId: Int, parent: ViewGroup): ImageDotHolder {
            val binding = DataBindingUtil.inflate<ItemImageDotBinding>(
                LayoutInflater.from(parent.context), layoutId, parent, false
            )
            return ImageDotHolder(binding)
        }
    }
}
