/*
 * Fills a session row in the time dialog layout with its start time, discount badge and price
 * label, and makes the whole row one tap target that reports the item through onTeamUpClick. The
 * price follows the event's pType: pType 10 with price 30.0 and isTimeOption false reads "￥ 30.0",
 * a zero price reads "免费", and a null event reaches the last branch.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.circle.StoreEvent
import com.drasadex.circle.StoreEventTime
import com.drasadex.shineline.databinding.ItemShopEventTimeDialogBinding
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventTimeListener
import com.drasadex.shineline.ui.utils.RepeatBtnUtils

class ShopEventTimeNewHolder(val binding: ItemShopEventTimeDialogBinding) : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): ShopEventTimeNewHolder {
            val binding = ItemShopEventTimeDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShopEventTimeNewHolder(binding)
        }
    }

    private var listener: ShopEventTimeListener? = null
    fun bind(data: StoreEventTime, listeners: ShopEventTimeListener?, event: StoreEvent?) {
        listener = listeners
        binding.name.text = data.TimeHourStart
        // A null discount is treated as 0.0, which hides the badge.
        binding.shopCoupon.visibility = if ((data.evtDiscount ?: 0.0) > 0.0) View.VISIBLE else View.GONE
        binding.shopCoupon.text = "已减￥${data.evtDiscount}"
        // pType 0..15 shows the price, 16..31 is free, anything else is split offline
        binding.price.text = when (event?.pType) {
            in 0..7 -> "${if (data.price != 0.0) (if (data.isTimeOption == true) "￥ ${data.price}/小时" else "￥ ${data.price}") else "免费"}"
            in 8..15 -> "${if (data.price != 0.0) (if (data.isTimeOption == true) "￥ ${data.price}/小时" else "￥ ${data.price}") else "免费"}"
            in 16..31 -> "免费"
            else -> "线下AA"
        }
        // Setting the handler again on each bind keeps the tap tied to this bind's data. It fires
        // only when RepeatBtnUtils.isFastClick() returns true.
        binding.rootView.setOnClickListener {
            if (RepeatBtnUtils.isFastClick()) listener?.onTeamUpClick(data)
        }
    }
}
