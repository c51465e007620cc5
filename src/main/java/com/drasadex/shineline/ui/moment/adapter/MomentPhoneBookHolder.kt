package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.drasadex.shineline.databinding.ItemPhoneBookBinding

class MomentPhoneBookHolder(val binding: ItemPhoneBookBinding)
    : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): MomentPhoneBookHolder {
            val binding = ItemPhoneBookBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return MomentPhoneBookHolder(binding)
        }
    }

    fun bind(data: MomentAdapterData.PhoneBookData) {
        binding.close.setOnClickListener {
            data.listener?.onCloseClick()
        }
        binding.go.setOnClickListener {
            data.listener?.onGotoClick()
        }
    }

    /**
     * This is the callback pair the card reports to: the close view calls onCloseClick and the go
     * view calls onGotoClick.
     */
    interface PhoneBookCardEventListener{
        fun onCloseClick()
        fun onGotoClick()
    }
}
