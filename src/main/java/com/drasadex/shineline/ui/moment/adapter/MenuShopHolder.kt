/*
 * Binds one ShopItem into the item_choose_shop layout. It loads the image using the dp_5
 * dimension, fills in the name and area, shows participant avatars and toggles the participant,
 * certification and coupon views from the item's fields. Taps on the root forward the holder's
 * current position to the adapter's listener.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drasadex.circle.ShopItem
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemChooseShopBinding
import com.drasadex.shineline.ui.topic.adapter.smallAvatar

class MenuShopHolder(val binding: ItemChooseShopBinding) : BaseViewBindingHolder(binding) {

    fun bind(
        data: ShopItem,
        listener: MenuShopAdapter.MenuShopListener?
    ) {
        binding.imageView.bindImage(
            data.ftMdGuid,
            false,
            itemView.resources.getDimensionPixelSize(R.dimen.dp_5)
        )
        binding.title.text = data.storeName
        binding.address.text = data.area
        // Avatars are replaced only when userGrpList is non-null, so a null list leaves whatever a
        // recycled view showed; entries without a userIcon are dropped.
        data.userGrpList?.let {
            val participantCover = it.mapNotNull { it.userIcon }
            binding.participantHeads.smallAvatar(participantCover)
        }
        // The participant row shows only for totals above 0, though the message text below is set
        // either way.
        binding.participant.visibility = if (data.userGrpTotal > 0) View.VISIBLE else View.GONE
        binding.certification.visibility = if (data.isCertified) View.VISIBLE else View.GONE
        binding.shopCoupon.visibility = if (data.hasCoupon) View.VISIBLE else View.GONE
        // For example, userGrpTotal 3 gives "3人发起组队".
        binding.participantMsg.text = "${data.userGrpTotal}人发起组队"
        binding.root.setOnClickListener { view ->
            listener?.onItemClick(view, absoluteAdapterPosition)
        }
    }

    companion object {
        /**
         * Inflates without attaching to parent; RecyclerView attaches the view itself.
         */
        fun create(parent: ViewGroup): MenuShopHolder {
            val binding = ItemChooseShopBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return MenuShopHolder(binding)
        }
    }

}
