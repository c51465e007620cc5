/*
 * Shows StoreEventItem rows in ShopEventHolder views and gives each holder the single
 * ShopEventListener that the adapter keeps.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.ViewGroup
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.circle.StoreEventItem
import com.drasadex.shineline.ui.moment.viewmodel.ShopEventListener

open class ShopEventAdapter :
    SimpleListAdapter<StoreEventItem, ShopEventHolder>() {
    private var listener: ShopEventListener? = null

    /**
     * Only rows bound after this call get the new listener, because the call triggers no refresh.
     */
    fun setListener(listener: ShopEventListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopEventHolder {
        return ShopEventHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ShopEventHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getItem(position)
        holder.bind(data, listener)
    }
}
