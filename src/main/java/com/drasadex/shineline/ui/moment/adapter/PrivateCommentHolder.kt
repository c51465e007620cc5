/*
 * Binds one private comment row: the author's avatar, the name coloured through
 * BindingAdapters.setVipTextColor, the message and the formatted time.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.util.LiveBus
import com.drasadex.shineline.binding.BindingAdapters
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemPrivateCommentBinding
import com.drasadex.shineline.ui.utils.AlisTextUtils

class PrivateCommentHolder(val binding: ItemPrivateCommentBinding) :
    BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): PrivateCommentHolder {
            val binding = ItemPrivateCommentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PrivateCommentHolder(binding)
        }
    }

    fun bind(data: MomentAdapterData.PrivateCommentData) {
        binding.commentTv.text = data.privateComment.msg
        binding.userIcon.bindImage(data.privateComment.userIcon, true)
        binding.nickTv.text = data.privateComment.name
        BindingAdapters.setVipTextColor(binding.nickTv, data.privateComment.nameColor)
        binding.timeTv.text = AlisTextUtils.formatDateTime(
            binding.root.context, data.privateComment.utc,
        )
        binding.userIcon.setOnClickListener {
            // Tapping the avatar posts the author id on the goto/user LiveBus channel, and a null
            // id is sent as the string "0".
            LiveBus.with<Any>("goto/user").value = data.privateComment.uID ?: "0"
        }
        // The comment view is marked selected only when its author id equals the current user id
        // read from UserCache. Because the value is assigned on every bind, a recycled row never
        // keeps a stale selection.
        binding.commentTv.isSelected =
            data.privateComment.uID == UserCache(itemView.context).currentUserId
    }
}
