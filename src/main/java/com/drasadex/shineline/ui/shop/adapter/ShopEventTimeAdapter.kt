/*
 * Feeds a list of StoreEventTime items to ShopEventTimeHolder rows. The event, listener and canBuy
 * values live on the adapter and are handed to every holder at bind time, so setting them changes
 * only rows bound afterwards.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.ViewGroup

import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.circle.StoreEvent
import com.drasadex.circle.StoreEventTime
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventTimeListener

open class ShopEventTimeAdapter(canBuy: Boolean = false) : SimpleListAdapter<StoreEventTime, ShopEventTimeHolder>() {
    var event: StoreEvent? = null
    private var listener: ShopEventTimeListener? = null
    /**
     * Decides whether each row shows its buy button; it defaults to false when the constructor
     * gets no argument.
     */
    var canBuy: Boolean = canBuy

    fun setListener(listener: ShopEventTimeListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopEventTimeHolder {
        return ShopEventTimeHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ShopEventTimeHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getItem(position)
        holder.bind(data, listener, event, canBuy)
    }
}
