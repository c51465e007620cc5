/*
 * Lists StoreEventTime items as ShopEventTimeNewHolder rows. The event and listener held here are
 * passed to each holder when it binds, so assigning event after rows are bound leaves those rows'
 * price labels unchanged until they rebind.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.ViewGroup

import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.circle.StoreEvent
import com.drasadex.circle.StoreEventTime
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventTimeListener

open class ShopEventTimeNewAdapter : SimpleListAdapter<StoreEventTime, ShopEventTimeNewHolder>() {
    var event: StoreEvent? = null
    private var listener: ShopEventTimeListener? = null

    fun setListener(listener: ShopEventTimeListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopEventTimeNewHolder {
        return ShopEventTimeNewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ShopEventTimeNewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getItem(position)
        holder.bind(data, listener, event)
    }
}
