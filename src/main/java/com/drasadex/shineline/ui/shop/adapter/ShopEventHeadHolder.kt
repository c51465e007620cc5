/*
 * Fills the head row of a store event page with the event image, the title and the shop's area and
 * name, and picks a certified or plain shop icon. Tapping the shop name navigates to
 * shopDetailFragment through the NavController found from itemView.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.circle.ShopInfo
import com.drasadex.circle.StoreEvent
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemShopEventHeadBinding
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailListener
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs

class ShopEventHeadHolder(val binding: ItemShopEventHeadBinding) :
    BaseViewBindingHolder(binding) {
    private var listener: ShopDetailListener? = null

    fun bind(storeEvent: StoreEvent, shopInfo: ShopInfo, listener: ShopDetailListener?) {

        binding.ft.bindImage(storeEvent.FtMdGuid)
        // The icon choice depends on shopInfo.certified alone.
        binding.shopIcon.setImageResource(
            if (shopInfo.certified) {
                R.drawable.ic_shop_address_name_cer
            } else {
                R.drawable.ic_store_address
            }
        )
        binding.eventTitle.text = "${storeEvent.Title}"
        binding.shopAddressName.text = "${shopInfo.Area} ${shopInfo.name}"
        binding.shopAddressName.setOnClickListener {
            // findNavController walks up the view tree, so the row must sit inside a NavHost or
            // the call throws IllegalStateException. The sid is passed as a string argument and
            // backToMap is set to true.
            itemView.findNavController().navigate(
                R.id.shopDetailFragment,
                ShopDetailFragmentArgs(
                    "${shopInfo.sid}",
                    backToMap = true
                ).toBundle()
            )
        }

    }


    companion object {
        fun create(parent: ViewGroup): ShopEventHeadHolder {
            return ShopEventHeadHolder(
                ItemShopEventHeadBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
