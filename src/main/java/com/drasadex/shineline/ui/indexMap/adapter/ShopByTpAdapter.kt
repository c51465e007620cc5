/*
 * Shows a mixed list of header rows and shop rows built from ShopByTpAdapterData items, which it
 * reads through getItem. getItemViewType maps each item's subclass to a ViewType ordinal.
 * onCreateViewHolder turns that ordinal back into a holder class, and onBindViewHolder picks what
 * to bind by checking the holder's class.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemEmptyBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder

class ShopByTpAdapter : SimpleListAdapter<ShopByTpAdapterData, RecyclerView.ViewHolder>() {

    enum class ViewType {
        Shop,
        Header
    }

    /**
     * Shop rows give ordinal 0 and header rows give 1; any other item gives -1, which
     * onCreateViewHolder turns into an empty placeholder row.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        return when (data) {
            is ShopByTpAdapterData.HeaderData -> {
                ViewType.Header.ordinal
            }
            is ShopByTpAdapterData.ShopData -> {
                ViewType.Shop.ordinal
            }
            else -> {
                -1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.Header.ordinal) {
            TextHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_shop_activity_head, parent, false))
        } else if (viewType == ViewType.Shop.ordinal) {
            ShopByTpHolder.create(parent)
        } else {
            BaseViewBindingHolder(ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getItem(position)
        if (holder is ShopByTpHolder) {
            holder.bind(data as ShopByTpAdapterData.ShopData)
            // Only the shop row at position 0 gets a white background; shop rows at position 1 and
            // later get the page base colour, which sets the first row apart.
            if (position > 0) {
                holder.itemView.background = ColorDrawable(holder.itemView.resources.getColor(R.color.bg_page_base))
            } else {
                holder.itemView.background = ColorDrawable(holder.itemView.resources.getColor(R.color.white))
            }
        } else if (holder is TextHolder) {
            // If the item is not a HeaderData, the safe call passes a null title to setTitle.
            holder.setTitle(if (data is ShopByTpAdapterData.HeaderData) {
                data
            } else {
                null
            }?.title)
        }
    }
}
