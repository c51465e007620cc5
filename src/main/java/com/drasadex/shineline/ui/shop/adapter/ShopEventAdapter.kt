/*
 * Lists store events, creating a ShopEventHolder for each row and binding each item with the
 * adapter's current ShopEventListener.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.ViewGroup
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.circle.StoreEvent
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventListener

open class ShopEventAdapter : SimpleListAdapter<StoreEvent, ShopEventHolder>() {

    private var listener: ShopEventListener? = null

    fun setListener(listener: ShopEventListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopEventHolder {
        return ShopEventHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ShopEventHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // setListener triggers no rebind, so a new listener reaches rows only when they are next
        // bound.
        holder.bind(getItem(position), listener)
    }
}
