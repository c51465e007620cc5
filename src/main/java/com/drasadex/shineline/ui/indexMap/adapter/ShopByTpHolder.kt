/*
 * Binds one shop row: its image, name, address, group avatars, tags and bookmark state. It sends
 * each click to the row's ShopActionListener along with StoreUID. create inflates the binding
 * against the parent without attaching it. bind replaces every click listener, so it must run
 * again for each new ShopData the holder shows. With no listener, the clicks do nothing apart from
 * the local bookmark toggle.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemShopByTpBinding
import com.drasadex.shineline.share.ui.SimpleTextAdapter
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.topic.adapter.smallAvatar

class ShopByTpHolder(val binding: ItemShopByTpBinding) : BaseViewBindingHolder(binding) {

    companion object {
        fun create(parent: ViewGroup): ShopByTpHolder {
            return ShopByTpHolder(ItemShopByTpBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    fun bind(data: ShopByTpAdapterData.ShopData) {
        binding.imageView.bindImage(data.shopItem.FtMdGuid, false, 10)
        binding.title.text = data.shopItem.StoreName
        binding.address.text = data.shopItem.City + data.shopItem.Area
        // Users without an icon are dropped; when UserGrpList is null, no avatars are drawn at
        // all.
        data.shopItem.UserGrpList?.mapNotNull { it.userIcon }?.let {
            smallAvatar(binding.participantHeads, it)
        }
        // A new tag adapter is built on each bind, and the list is submitted before the adapter is
        // attached.
        val tagAdapter = SimpleTextAdapter(R.layout.item_activity_card_tag)
        tagAdapter.submitList(data.shopItem.tags)
        binding.tags.adapter = tagAdapter
        binding.recommend.isSelected = data.shopItem.IsBookMarked
        // The listener gets the state before the toggle, and then the shop item itself is flipped,
        // so a rebind keeps the new state; for example, false goes to the listener and the button
        // becomes selected.
        binding.recommend.setOnClickListener {
            data.listener?.onBookMarkClick(data.StoreUID, data.shopItem.IsBookMarked)
            data.shopItem.IsBookMarked = !data.shopItem.IsBookMarked
            binding.recommend.isSelected = data.shopItem.IsBookMarked
        }
        binding.more.setOnClickListener {
            data.listener?.onShareClick(data.StoreUID, data.shopItem)
        }
        binding.group.setOnClickListener {
            data.listener?.onGroupClick(data.StoreUID)
        }
        binding.participantMsg.text = "${data.shopItem.UserGrpTotal}人发起组队"
        binding.root.setOnClickListener {
            data.listener?.onItemClick(data.StoreUID)
        }
        binding.participant.setOnClickListener {
            data.listener?.onShowTeamClick(data.StoreUID)
        }
        // The group area shows only when the total is positive, even though the message text above
        // is set in every case.
        binding.participant.isVisible = data.shopItem.UserGrpTotal > 0
    }
}
