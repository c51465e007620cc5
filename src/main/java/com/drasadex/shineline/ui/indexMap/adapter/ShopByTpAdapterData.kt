/*
 * Models the two row kinds of ShopByTpAdapter: a header with an optional title, and a shop row
 * with its store id, item and an optional action listener.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import com.drasadex.circle.ShopItem
import com.drasadex.shineline.ui.moment.viewmodel.ShopActionListener

sealed class ShopByTpAdapterData {
    data class HeaderData(val title: String?) : ShopByTpAdapterData()
    data class ShopData(val StoreUID: Long, val shopItem: ShopItem, val listener: ShopActionListener? = null) : ShopByTpAdapterData()
}
