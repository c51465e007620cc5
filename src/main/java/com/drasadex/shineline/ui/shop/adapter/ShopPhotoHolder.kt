/*
 * Binds a shop's cover image and its bookmark toggle into one detail row. bind compares the row's
 * tag with the incoming ShopInfo. Only when they differ does it update the listener, selected
 * state and image, and then store the data as the tag.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.circle.ShopInfo
import com.drasadex.shineline.databinding.ItemShopDetailPhotoBinding
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailListener
import com.drasadex.shineline.binding.bindImage

class ShopPhotoHolder(val binding: ItemShopDetailPhotoBinding) :
    BaseViewBindingHolder(binding) {
    private var listener: ShopDetailListener? = null
    fun bind(
        data: ShopInfo,
        listener: ShopDetailListener?
    ) {
        // This uses equals, so passing an equal ShopInfo again skips the whole update, including
        // storing a new listener.
        if (itemView.tag != data) {
            this.listener = listener
            setShopInfo(data)
            itemView.tag = data
        }
    }

    private fun setShopInfo(shopInfo: ShopInfo) {
        // The initial selected state mirrors isBookMarked. After that, the click handler reads the
        // state from the view rather than from shopInfo.
        binding.wantGo.isSelected = shopInfo.isBookMarked
        binding.wantGo.setOnClickListener { v: View ->
            listener?.onBookMarkClick(
                shopInfo.sid,
                v.isSelected
            )
            // The callback receives the current selected state of the button. The selected state is
            // flipped locally afterwards, without waiting for the listener.
            v.isSelected = !v.isSelected
        }
        binding.fd.bindImage(shopInfo.ftMdGuid)
    }

    companion object {
        fun create(parent: ViewGroup): ShopPhotoHolder {
            return ShopPhotoHolder(
                ItemShopDetailPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }
}
