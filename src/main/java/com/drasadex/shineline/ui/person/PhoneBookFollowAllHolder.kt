/*
 * Shows a header row that reports how many contacts are already friends, with a button to follow
 * them all. bind fills in the count and hides the button once the data is marked finished. On a
 * click it disables the button, then hands the click to the data's listener.
 */
package com.drasadex.shineline.ui.person

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drasadex.shineline.databinding.ItemContactFollowAllBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder

class PhoneBookFollowAllHolder(val binding: ItemContactFollowAllBinding) :
    BaseViewBindingHolder(binding) {

    fun bind(data: Data) {
        binding.title.text = "已有${data.count}位好友在三俩"
        if (data.isFinished) {
            binding.follow.visibility = View.GONE
        }
        binding.follow.setOnClickListener {
            // Disabling the button before forwarding the click stops further taps from reaching
            // the listener, and nothing in this holder turns the button back on.
            binding.follow.isEnabled = false
            data.listener?.onClick(it)
        }
    }

    data class Data(
        var count: Int,
        var listener: View.OnClickListener?,
        var isFinished: Boolean
    )

    companion object {
        /**
         * attachToParent is false because RecyclerView attaches item views itself.
         */
        fun create(parent: ViewGroup): PhoneBookFollowAllHolder {
            val binding: ItemContactFollowAllBinding = ItemContactFollowAllBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PhoneBookFollowAllHolder(binding)
        }
    }
}
