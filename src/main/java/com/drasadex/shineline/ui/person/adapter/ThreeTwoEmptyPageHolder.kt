/*
 * Holds an empty-page row whose goSeeSee view runs the listener passed in through Data; a null
 * listener leaves it with none.
 */
package com.drasadex.shineline.ui.person.adapter

import android.view.View
import com.drasadex.shineline.databinding.ItemThreeTwoEmptyPageBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder

class ThreeTwoEmptyPageHolder(val binding: ItemThreeTwoEmptyPageBinding) : BaseViewBindingHolder(binding) {
    fun bind(data: Data) {
        binding.goSeeSee.setOnClickListener(data.listener)
    }

    data class Data(val listener: View.OnClickListener?)
}
