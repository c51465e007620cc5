/*
 * Shows one store event time slot in a list row: its start hour, a price label, and buy and
 * team-up buttons. create inflates the row once, then bind runs for each position and attaches the
 * click handlers again, so a reused row reports its current slot.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.circle.StoreEventItem
import com.drasadex.circle.StoreEventTime
import com.drasadex.shineline.databinding.ItemShopEventTimeBinding
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventTimeListener

class ShopEventTimeHolder(
    val binding: ItemShopEventTimeBinding
) : BaseViewBindingHolder(binding) {

    private var listener: ShopEventTimeListener? = null

    fun bind(data: StoreEventTime, listener: ShopEventTimeListener?, eventItem: StoreEventItem?, canBuy:Boolean) {
        this.listener = listener

        binding.name.text = data.timeHourStart
        binding.buyTickets.visibility = if (canBuy) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Checks run in order: an offline AA event wins, then a zero price, then a positive event
        // discount. For example, price 50.0 with discount 10.0 shows "￥ 50.0" followed by "优惠后￥
        // 40.0" in orange.
        binding.price.text = if (eventItem?.isOfflineAA == true) "线下AA" else if (data.price == 0.0) "免费" else if ((eventItem?.discountAmount ?: 0.0) > 0.0) SpannableStringBuilder("￥ ${data.price}  ")
                .append(
                    "优惠后￥ ${data.price - (eventItem?.discountAmount ?: 0.0)}",
                    ForegroundColorSpan(Color.parseColor("#FE6B29")),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        else "￥ ${data.price}"
        binding.buyTickets.setOnClickListener {
            listener?.onBuyTicketClick(data)
        }

        binding.team.setOnClickListener {
            listener?.onTeamUpClick(data)
        }
    }


    companion object {
        fun create(parent: ViewGroup): ShopEventTimeHolder {
            // attachToRoot is false because the list adds the row itself.
            val binding = ItemShopEventTimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ShopEventTimeHolder(binding)
        }
    }
}
