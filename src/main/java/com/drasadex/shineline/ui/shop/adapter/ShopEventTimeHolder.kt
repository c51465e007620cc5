/*
 * Fills one session row with its start time, an optional discount badge and a price label, and
 * routes the buy and team-up taps to a ShopEventTimeListener. The price follows the event's pType:
 * pType 3 with price 25.0 and isTimeOption true reads "￥ 25.0/小时", a price of 0.0 reads "免费", and
 * a null event takes the last branch. Each bind replaces the click handlers, so they act on the
 * item from the latest bind.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.circle.StoreEvent
import com.drasadex.circle.StoreEventTime
import com.drasadex.shineline.databinding.ItemShopEventTimeBinding
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventTimeListener
import com.drasadex.shineline.ui.utils.RepeatBtnUtils

class ShopEventTimeHolder(val binding: ItemShopEventTimeBinding) : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): ShopEventTimeHolder {
            val binding =
                ItemShopEventTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShopEventTimeHolder(binding)
        }
    }

    private var listener: ShopEventTimeListener? = null
    fun bind(
        data: StoreEventTime,
        listeners: ShopEventTimeListener?,
        event: StoreEvent?,
        canBuy: Boolean
    ) {
        listener = listeners
        binding.name.text = data.TimeHourStart
        binding.buyTickets.visibility = if (canBuy) View.VISIBLE else View.GONE
        // A null discount counts as 0.0, so the badge shows only for a positive discount.
        binding.shopCoupon.visibility = if ((data.evtDiscount ?: 0.0) > 0.0) View.VISIBLE else View.GONE
        binding.shopCoupon.text = "已减￥${data.evtDiscount}"

        // pType 0..15 shows the price, 16..31 is free, anything else is split offline
        binding.price.text = when (event?.pType) {
            in 0..7 -> "${if (data.price != 0.0) (if (data.isTimeOption == true) "￥ ${data.price}/小时" else "￥ ${data.price}") else "免费"}"
            in 8..15 -> "${if (data.price != 0.0) (if (data.isTimeOption == true) "￥ ${data.price}/小时" else "￥ ${data.price}") else "免费"}"
            in 16..31 -> "免费"
            else -> "线下AA"
        }

        binding.buyTickets.setOnClickListener {
            // The listener is called only when RepeatBtnUtils.isFastClick() returns true, and it
            // is read from the field at tap time, so it is the one from the latest bind.
            if (RepeatBtnUtils.isFastClick()) listener?.onBuyTicketClick(data)
        }

        binding.team.setOnClickListener {
            if (RepeatBtnUtils.isFastClick()) listener?.onTeamUpClick(data)
        }
    }
}
