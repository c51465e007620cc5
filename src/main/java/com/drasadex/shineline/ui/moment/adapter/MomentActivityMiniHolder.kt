/*
 * Shows one linked store row: create inflates the item layout, and bind fills the image and title
 * from the entry's miniProfile and wires the row tap.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemTopicActivityListBinding

class MomentActivityMiniHolder (
    val binding: ItemTopicActivityListBinding
) : BaseViewBindingHolder(binding) {

    /**
     * A rebind replaces the click lambda, so a tap reports this data's storeUID; with a null
     * listener the tap does nothing.
     */
    fun bind(data: MomentAdapterData.LinkMiniData) {
        binding.atImageIv.bindImage(data.miniProfile.ftMdGuid, false, 5)
        binding.acTitleTv.text = data.miniProfile.storeName
        binding.atActivityLy.setOnClickListener {
            data.listener?.onMiniActivityClick(data.miniProfile.storeUID)
        }
    }

    companion object {
        fun create(parent: ViewGroup): MomentActivityMiniHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView attaches the holder's view itself.
            val binding = ItemTopicActivityListBinding.inflate(inflater, parent, false)
            return MomentActivityMiniHolder(binding)
        }
    }
}
