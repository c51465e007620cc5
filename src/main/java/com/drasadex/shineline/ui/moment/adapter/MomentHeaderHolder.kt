/*
 * Binds a moment's author header and routes its taps. The name and avatar share one listener that
 * posts the author's uid to the goto/user LiveBus channel and records the moment as the current
 * page source. The more button either calls onMoreClick for the user's own moment or posts the
 * moment id to goto/more_menu.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.util.LiveBus
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.binding.BindingAdapters
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemMomentHeaderBinding
import com.drasadex.shineline.ui.source.PageSource
import com.drasadex.shineline.ui.source.PageSourceManager

class MomentHeaderHolder(
    val binding: ItemMomentHeaderBinding
) : BaseViewBindingHolder(binding) {

    fun bind(data: MomentAdapterData.HeaderData) {
        binding.name.text = data.userHead?.name
        binding.headImage.bindImage(data.userHead?.userIcon, true)
        BindingAdapters.setVipTextColor(binding.name, data.userHead?.nameColor)
        val listener = View.OnClickListener {
            //跳转个人主页
            with(LiveBus.with("goto/user")) {
                // Without a userHead or uid, the posted value is the string 0.
                value = "${data.userHead?.uid ?: 0}"
            }
            PageSourceManager.setCurrentSource(PageSource(PageSource.SourceType.TYPE_MOMENT, data.mmId))
        }
        binding.name.setOnClickListener(listener)
        binding.headImage.setOnClickListener(listener)
        // isHide must not be null here; true hides the more button.
        binding.more.visibility = if (data.isHide!!) View.GONE else View.VISIBLE
        binding.more.setOnClickListener {
            // Ownership is decided by comparing the uid as a string with the cached current user
            // id.
            if (data.userHead?.uid.toString() == UserCache(BaseApp.application).currentUserId) {
                data.listener?.onMoreClick(data.mmId.toString())
            } else {
                with(LiveBus.with("goto/more_menu")) {
                    value = data.mmId
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): MomentHeaderHolder {
            val binding = ItemMomentHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MomentHeaderHolder(binding)
        }
    }
}
