/*
 * Wraps one row view inflated from ItemShopEventStateBinding for a list adapter. The companion
 * create builds the binding against the parent and hands it to the constructor, and bind receives
 * the row's string and a ShopDetailListener.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.shineline.databinding.ItemShopEventStateBinding
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailListener

class ShopEventStatementHolder(val binding : ItemShopEventStateBinding) : BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent : ViewGroup) : ShopEventStatementHolder {
            val binding = ItemShopEventStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShopEventStatementHolder(binding)
        }
    }

    private var listener: ShopDetailListener? = null
    fun bind(data : String?, listener : ShopDetailListener?) {

    }
}
