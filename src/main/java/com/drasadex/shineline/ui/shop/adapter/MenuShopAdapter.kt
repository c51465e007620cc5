/*
 * Each list item is itself a list of ShopEventItem, and each such list becomes one row whose
 * layout and binding are handled by ShopListHolder.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.ViewGroup
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.circle.ShopEventItem

class MenuShopAdapter : SimpleListAdapter<List<ShopEventItem>, ShopListHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopListHolder {
        return ShopListHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ShopListHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }
}
