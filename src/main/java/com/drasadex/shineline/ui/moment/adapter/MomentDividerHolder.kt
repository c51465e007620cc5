/*
 * Wraps the inflated moment divider layout; bind ignores its Divider argument, so the row shows
 * only the static layout.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.databinding.ItemMomentDividerBinding

class MomentDividerHolder(
    val binding: ItemMomentDividerBinding
) : BaseViewBindingHolder(binding) {
    fun bind(data: MomentAdapterData.Divider) {

    }

    companion object {
        fun create(parent: ViewGroup): MomentDividerHolder {
            // Inflated without attaching, so the RecyclerView adds the view itself.
            val binding = ItemMomentDividerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MomentDividerHolder(binding)
        }
    }
}
