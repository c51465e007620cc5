/*
 * Holder for one image in a user's latest-moments strip, where bind loads the given string into
 * the image view with rounded corners.
 */
package com.drasadex.shineline.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemSearchUserLastMomentBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.utils.AndroidUtils

class SearchUserLastMomentHolder(val binding: ItemSearchUserLastMomentBinding) : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): SearchUserLastMomentHolder {
            return SearchUserLastMomentHolder(
                ItemSearchUserLastMomentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    fun bind(data: String) {
        // The corner radius of 2 is given in dp and converted to pixels, so it scales with screen
        // density.
        binding.image.bindImage(data, radius = AndroidUtils.dp2Px(2f))
    }
}
