/*
 * Shows a shop's sites as a wrapping row of chips and forwards the tapped site to
 * ShopDetailListener.onSiteSelected. Each bind builds a new FlexboxLayoutManager and
 * ShopEventSiteAdapter, so the highlight restarts on the first site whenever the row is rebound. A
 * tap first moves the highlight with refreshTip, then notifies the listener.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.circle.ShopSiteBean
import com.drasadex.shineline.databinding.ItemShopEventSiteBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailListener
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class ShopEventSiteHolder(val binding: ItemShopEventSiteBinding) :
    BaseViewBindingHolder(binding) {
    var listener: ShopDetailListener? = null
    fun bind(shopInfo: List<ShopSiteBean>, lister: ShopDetailListener?) {
        listener = lister
        val flexboxLayoutManager = FlexboxLayoutManager(itemView.context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW //设置主轴排列方式
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP //设置是否换行
        flexboxLayoutManager.alignItems = AlignItems.CENTER //设置子元素对齐方式
        val adapter =
            ShopEventSiteAdapter(itemView.context)
        binding.ieData.layoutManager = flexboxLayoutManager
        binding.ieData.adapter = adapter
        adapter.setData(shopInfo)
        // The handler is set on the fresh adapter, so no handler from an earlier bind stays
        // attached.
        adapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener<ShopSiteBean> {
            override fun onItemClick(item: ShopSiteBean, position: Int) {
                adapter.refreshTip(position)
                // The listener field is read at tap time, not captured at bind, so a later
                // assignment to listener changes which listener is told.
                listener?.onSiteSelected(item)
            }
        })
    }


    companion object {
        fun create(parent: ViewGroup): ShopEventSiteHolder {
            return ShopEventSiteHolder(
                ItemShopEventSiteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
