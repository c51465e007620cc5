/*
 * Binds one StoreTeamItem into the item_shop_activity layout: image, title, start time, area,
 * participant avatars, tag list and like count. Taps on like, talk, join and the root are
 * forwarded to the listener by AID. Liking updates the shown count and state only through the
 * callback, without changing data.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drasadex.circle.StoreTeamItem
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemShopActivityBinding
import com.drasadex.shineline.R
import com.drasadex.shineline.share.ui.SimpleTextAdapter
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.topic.adapter.smallAvatar
import java.text.SimpleDateFormat

class ShopActivityHolder(
    val binding: ItemShopActivityBinding
) : BaseViewBindingHolder(binding) {

    fun bind(data: StoreTeamItem, listener: ShopActivityAdapter.ShopActivityListener?) {
        binding.imageView.bindImage(data.ftMdGuid, false, 7)
        binding.title.text = data.title
        // timeStart is in seconds and is scaled to milliseconds, so 1000 becomes 1000000. A null
        // start formats as time 0 in the device's zone.
        binding.date.text = SimpleDateFormat("MM-dd HH:mm").format(
            ((data.timeStart
                ?: 0L) * 1000)
        )
        binding.address.text = data.area
        // Companions show a drawable resource id instead of their icon, so the avatar list mixes
        // ids and icons; non-companions without an icon are dropped.
        data.participantList?.let {
            val participantCover = it.mapNotNull { user ->
                if (user.isCompanion == true) R.drawable.ic_activity_friend else user.userIcon
            }
            binding.participantHeads.smallAvatar(participantCover)
        }
        binding.participant.visibility =
            if ((data.participantTotal ?: 0) > 0) View.VISIBLE else View.GONE
        // A fresh tag adapter is created on every bind, so recycled rows never share tag state.
        val tagAdapter = SimpleTextAdapter(R.layout.item_activity_card_tag)
        tagAdapter.submitList(data.tags)
        binding.tags.adapter = tagAdapter

        // A null isLike is shown as not liked, and a null likeCnt as 0.
        binding.like.isSelected = data.isLike == true
        binding.like.text = (data.likeCnt ?: 0).toString()
        binding.like.setOnClickListener { view ->
            listener?.onLikeClick(data.AID, object : ModelCallBack<Boolean> {
                override fun callBack(value: Boolean) {
                    // Liking adds 1 to the shown text. Unliking subtracts 1 from the shown text. For
                    // example, likeCnt 5 and not liked gives 6, then 5. data is not updated, so
                    // binding again restores the original state.
                    view.isSelected = !view.isSelected
                    // The callback's value is not read: each call flips the current state, and the
                    // text must parse as an integer.
                    binding.like.text = if (view.isSelected) {
                        (binding.like.text.toString().toInt() + 1).toString()
                    } else {
                        (binding.like.text.toString().toInt() - 1).toString()
                    }
                }
            })
        }
        binding.talk.setOnClickListener {
            listener?.onTalkClick(data.AID)
        }
        // Join and the root both open the item through onItemClick.
        binding.join.setOnClickListener {
            listener?.onItemClick(data.AID)
        }
        // For example, a null participantTotal gives "0人已加入".
        binding.participantMsg.text = "${data.participantTotal ?: 0}人已加入"
        binding.root.setOnClickListener {
            listener?.onItemClick(data.AID)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ShopActivityHolder {
            val binding = ItemShopActivityBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return ShopActivityHolder(binding)
        }
    }

}
