/*
 * Fills the shop detail header with the name, area and location, tag chips, certification badge,
 * team count with avatars, and tap targets for teams, phone and map location. bind skips all work
 * when itemView.tag already holds an equal ShopInfo. Otherwise setShopInfo fills the views and
 * wires clicks that call the stored ShopDetailListener at tap time.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.BaseViewBindingHolder
import com.drasadex.circle.ShopInfo
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemShopDetailHeaderBinding
import com.drasadex.shineline.share.ui.SimpleTextAdapter
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.moment.viewmodel.ShopDetailListener
import com.drasadex.shineline.ui.utils.ImageUtils

class ShopDetailInfoHolder(val binding: ItemShopDetailHeaderBinding) :
    BaseViewBindingHolder(binding) {
    private var listener: ShopDetailListener? = null

    fun bind(data: ShopInfo, listener: ShopDetailListener?) {
        // The check uses equals against the last bound item, so rebinding an equal item also keeps
        // the old listener.
        if (itemView.tag != data) {
            this.listener = listener
            setShopInfo(data)
            itemView.tag = data
        }
    }

    private fun setShopInfo(shopInfo: ShopInfo) {
        binding.name.text = shopInfo.name
        binding.location.text = "${shopInfo.Area} ${shopInfo.location}"
        shopInfo.tags?.let {
            setTags(binding.tags, it)
        }
        // The row shows only when there is at least one team and select mode is off: userGrpTotal
        // 3 with isSelectMode false shows it, and the same count in select mode hides it.
        binding.teamsItem.visibility =
            if (shopInfo.userGrpTotal > 0 && !shopInfo.isSelectMode) View.VISIBLE else View.GONE
        binding.teamsItem.setOnClickListener {
            listener?.run {
                onShowTeamClick(shopInfo.sid)
            }
        }
        shopInfo.phone?.apply {
            binding.phone.setOnClickListener {
                IndexMapUtils.initCallPhone(this@apply, binding.phone.context)
            }
        }
        binding.locationItem.setOnClickListener {
            listener ?: return@setOnClickListener
            // The callback fires only when both coordinates parse as doubles; a null or
            // non-numeric latitude or longitude returns from the lambda without calling the
            // listener.
            listener?.onLocationClick(
                shopInfo.sid,
                shopInfo.latitude?.toDoubleOrNull() ?: return@setOnClickListener,
                shopInfo.longitude?.toDoubleOrNull() ?: return@setOnClickListener,
                shopInfo.location
            )
        }
        binding.divider.visibility =
            if (shopInfo.isSelectMode) View.VISIBLE else View.GONE
        //组队
        if (shopInfo.userGrpTotal > 0) {
            binding.teamInfo.text = "${shopInfo.userGrpTotal}个组队"
            // A null userGrpList gives an empty avatar list.
            binding.avatarView.setSourceList((shopInfo.userGrpList?.map { ImageUtils.transMediaUrl(it.userIcon) }
                ?: listOf()))
        }
        binding.certification.visibility = if (shopInfo.certified) View.VISIBLE else View.GONE
    }

    private fun setTags(view: RecyclerView, tags: List<String>) {
        // A new SimpleTextAdapter replaces any adapter left over from a previous shop.
        view.adapter = SimpleTextAdapter(R.layout.item_activity_card_tag).apply {
            submitList(tags)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ShopDetailInfoHolder {
            return ShopDetailInfoHolder(
                ItemShopDetailHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
