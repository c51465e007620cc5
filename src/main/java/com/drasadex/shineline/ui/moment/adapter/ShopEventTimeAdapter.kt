/*
 * Lists StoreEventTime rows and binds each one with the shared listener, the owning StoreEventItem
 * and the canBuy flag.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.ViewGroup
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.circle.StoreEventItem
import com.drasadex.circle.StoreEventTime
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventTimeListener

open class ShopEventTimeAdapter(
    var canBuy: Boolean = false
) : SimpleListAdapter<StoreEventTime, ShopEventTimeHolder>() {

    // 所属活动，设置后刷新列表
    var eventItem: StoreEventItem? = null
        set(value) {
            // Every row reads eventItem when it is bound, so the setter refreshes the whole list;
            // canBuy has no such setter, so a change to it shows only on rows bound afterwards.
            field = value
            notifyDataSetChanged()
        }


    private var listener: ShopEventTimeListener? = null

    fun setListener(listener: ShopEventTimeListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopEventTimeHolder {
        return ShopEventTimeHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ShopEventTimeHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getItem(position)
        holder.bind(data, listener, eventItem, canBuy)
    }
}
