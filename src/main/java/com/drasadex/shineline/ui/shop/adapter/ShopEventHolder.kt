/*
 * Binds one store event row: image, title, brief, price label and tap handlers. Only events with
 * EvtState 1 get enabled buy-ticket and team-up buttons at full opacity. Any other state dims the
 * row to 0.7 alpha and disables both buttons. Taps on clickView report ActEvtID through the
 * listener in every state.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.circle.StoreEvent
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemShopActivityTeamBinding
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventListener
import com.drasadex.shineline.ui.utils.ImageUtils

class ShopEventHolder(val binding: ItemShopActivityTeamBinding) :
    BaseViewBindingHolder(binding) {
    private var listener: ShopEventListener? = null

    fun bind(data: StoreEvent, listener: ShopEventListener?) {
        this.listener = listener
        // The last argument is R.dimen.dp_7 converted to whole pixels for the current display.
        ImageUtils.bindImage(
            binding.image,
            ImageUtils.transMediaUrl(data.FtMdGuid),
            null,
            itemView.resources.getDimensionPixelSize(R.dimen.dp_7)
        )
        binding.name.text = data.Title
        binding.count.text = "${data.Brief}"
        // Offline AA events show a fixed label instead of a price. Otherwise the price is prefixed
        // with the currency sign, so Price 30 reads "￥ 30".
        binding.price.text = if (data.isOfflineAA) {
            "线下AA"
        } else {
            "￥ ${data.Price}"
        }
        binding.clickView.setOnClickListener {
            listener?.onItemClick(data.ActEvtID)
        }
        // The else branch resets alpha to 1 because a recycled holder may still carry 0.7 from an
        // earlier row.
        if (data.EvtState != 1) {
            binding.root.alpha = 0.7f
            binding.buyTickets.isEnabled = false
            binding.team.isEnabled = false
        } else {
            binding.buyTickets.isEnabled = true
            binding.team.isEnabled = true
            binding.root.alpha = 1f
            binding.buyTickets.setOnClickListener {
                listener?.onBuyTicketClick(data.ActEvtID, data)
            }
            binding.team.setOnClickListener {
                listener?.onTeamUpClick(data.ActEvtID, data)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): ShopEventHolder {
            return ShopEventHolder(
                ItemShopActivityTeamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
