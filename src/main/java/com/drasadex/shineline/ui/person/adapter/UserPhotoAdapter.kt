/*
 * Binds a list of photo strings by loading each one straight into the photo view. The nested
 * Holder also offers a bind that takes EditPhotoWallAdapter.Data.
 */
package com.drasadex.shineline.ui.person.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemUserPhotoBinding
import com.drasadex.shineline.ui.setting.adapter.EditPhotoWallAdapter

class UserPhotoAdapter : SimpleListAdapter<String, UserPhotoAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemUserPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        getItem(position).let {
            holder.binding.photo.bindImage(it)
        }
    }

    class Holder(val binding: ItemUserPhotoBinding) : BaseViewBindingHolder(binding) {
        /**
         * When the data is empty, the view is cleared and hidden. Otherwise the path is loaded if
         * it is non-empty, falling back to the guid.
         */
        fun bind(data: EditPhotoWallAdapter.Data) {
            binding.photo.apply {
                if (data.isEmpty()) {
                    // Clearing the drawable stops a recycled view from keeping the previous photo.
                    setImageDrawable(null)
                    isVisible = false
                } else {
                    binding.photo.bindImage(if (data.path.isEmpty()) data.guid else data.path)
                    isGone = false
                }
            }
        }
    }
}
