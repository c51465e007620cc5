/*
 * Loads a weight's ftMdGuid into the thumbnail image, with a 5dp corner radius converted to
 * pixels.
 */
package com.drasadex.shineline.ui.person.adapter

import com.drasadex.circle.MomentCardWeight
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemThreeTwoWeightImageBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.utils.AndroidUtils

class ThreeTwoMomentWeightHolder(val binding: ItemThreeTwoWeightImageBinding) :
    BaseViewBindingHolder(binding) {

    fun bind(data: MomentCardWeight) {
        binding.image.bindImage(
            data.ftMdGuid,
            radius = AndroidUtils.dp2Px(5f),
        )
    }
}
