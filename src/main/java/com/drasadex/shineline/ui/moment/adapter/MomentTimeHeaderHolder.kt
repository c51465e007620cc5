package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.drasadex.shineline.databinding.ItemMomentTimeHeaderBinding

import java.util.Calendar

class MomentTimeHeaderHolder(val binding: ItemMomentTimeHeaderBinding)
    : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): MomentTimeHeaderHolder {
            val binding = ItemMomentTimeHeaderBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return MomentTimeHeaderHolder(binding)
        }
    }

    fun bind(data: MomentAdapterData.TimeHeaderData) {
        // When utc is null the date views are cleared so a recycled row shows no stale date.
        data.utc?.let {
            val time = it.toLong()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            // Calendar.MONTH counts from 0, so adding 1 gives the usual month number. For a moment
            // on March 5, date shows "3" and dateDay shows "-5".
            val month = calendar.get(Calendar.MONTH)+1
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            binding.date.text = "$month"
            binding.dateDay.text = "-$day"
        } ?: run {
            binding.date.text = ""
            binding.dateDay.text = ""
        }

        binding.shareIv.setOnClickListener {
            data.listener?.onMoreClick(data.mmId.toString())
        }
    }
}
