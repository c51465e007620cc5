/*
 * Fills one shop event card from a ShopEventItem: image, title, area and store name, an optional
 * brief, a certification icon and a discount tag. Items of any other type are ignored.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.View
import androidx.core.view.isGone
import com.drasadex.baselib.common.ui.SimpleBindingHolder
import com.drasadex.baselib.common.ui.SimpleListBindingAdapter
import com.drasadex.circle.ShopEventItem
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemChooseShopBinding

class MenuItemHolder(view: View) : SimpleBindingHolder(view) {

    val binding = ItemChooseShopBinding.bind(view)

    override fun <T> bind(item: T, listener: SimpleListBindingAdapter.OnItemClickListener?) {
        if (item is ShopEventItem) {
            // absoluteAdapterPosition is read at click time, so it gives the row's position when
            // tapped rather than when it was bound.
            itemView.setOnClickListener {
                listener?.onItemClick(it, absoluteAdapterPosition)
            }
            binding.imageView.bindImage(item.ftMdGuid, false,
                itemView.resources.getDimensionPixelSize(R.dimen.dp_5))
            binding.title.text = item.title
            binding.address.text = "${item.Area} • ${item.storeName}"
            binding.briefGroup.isGone = item.brief.isNullOrEmpty()
            binding.brief.text = item.brief
            binding.certification.setImageResource(
                if (item.isCertified) R.drawable.ic_shop_address_name_cer
                else R.drawable.ic_store_address
            )
            // The tag shows only for a positive discount: 5.0 gives 优惠5.0, while 0.0 hides the
            // tag.
            binding.shopCoupon.isGone = !(item.discountAmount > 0.0)
            binding.shopCoupon.text = "优惠" + item.discountAmount.toString()
        }
    }
}
