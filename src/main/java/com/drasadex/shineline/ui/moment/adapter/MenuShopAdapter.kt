/*
 * Lists ShopItem rows, creating each holder through MenuShopHolder.create and handing bind the
 * item and the current listener. The listener is read at bind time, so rows bound before
 * setShopListener keep a null listener until they are bound again.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.View
import android.view.ViewGroup
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.circle.ShopItem

class MenuShopAdapter : SimpleListAdapter<ShopItem, MenuShopHolder>() {

    private var listener: MenuShopListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MenuShopHolder {
        return MenuShopHolder.create(parent)
    }

    override fun onBindViewHolder(
        holder: MenuShopHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item, listener)
    }

    fun setShopListener(listener: MenuShopListener) {
        this.listener = listener
    }

    /**
     * Callbacks receive the clicked view and an adapter position, not an item id.
     */
    interface MenuShopListener {
        fun onItemClick(view: View, position: Int)
        fun onTeamingClick(view: View, position: Int)
    }
}
