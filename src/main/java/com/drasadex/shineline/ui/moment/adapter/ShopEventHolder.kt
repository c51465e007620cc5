/*
 * Binds one StoreEventItem into an event row with image, title, brief and price. Taps on the row,
 * the ticket button and the team-up button go to a ShopEventListener with the event's actEvtID.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.circle.StoreEventItem
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemShopActivityTeamBinding
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventListener
import com.drasadex.shineline.ui.utils.ImageUtils

class ShopEventHolder(val binding: ItemShopActivityTeamBinding) :
    BaseViewBindingHolder(binding) {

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

    private var listener: ShopEventListener? = null

    fun bind(data: StoreEventItem, listener: ShopEventListener?) {
        this.listener = listener

        // The guid goes through transMediaUrl first and is then shown with corners rounded by
        // dp_7.
        ImageUtils.bindImage(
            binding.image, ImageUtils.transMediaUrl(data.ftMdGuid),
            radius = itemView.resources.getDimensionPixelSize(R.dimen.dp_7)
        )
        binding.name.text = data.title
        binding.count.text = "${data.brief}"
        // Offline AA events show a fixed label in place of the price.
        binding.price.text = if (data.isOfflineAA) {
            "线下AA"
        } else {
            "￥ ${data.price}"
        }
        // The row tap works in every state; only the two buttons depend on evtState.
        binding.clickView.setOnClickListener {
            listener?.onItemClick(data.actEvtID)
        }

        // Any evtState other than 1 dims the row to 70 percent and disables both buttons. A
        // disabled view delivers no clicks, so earlier handlers do not fire.
        if (data.evtState != 1) {
            binding.root.alpha = 0.7F
            binding.buyTickets.isEnabled = false
            binding.team.isEnabled = false
        } else {
            binding.buyTickets.isEnabled = true
            binding.team.isEnabled = true
            binding.root.alpha = 1.0F
            binding.buyTickets.setOnClickListener {
                listener?.onBuyTicketClick(data.actEvtID, data)
            }

            binding.team.setOnClickListener {
                listener?.onTeamUpClick(data.actEvtID, data)
            }
        }
    }
}
