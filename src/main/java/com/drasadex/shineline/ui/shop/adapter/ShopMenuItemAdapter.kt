/*
 * Adapter for shop event cards. Each row shows an image, title, hour range, distance with area and
 * store name, a price or fixed label, and an optional coupon line. onBindViewHolder fills these
 * from dataList using the user's coordinates given at construction. Taps on the address go to the
 * base class's itemContentClick with the item and its position.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.drasadex.circle.ShopEventItem
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemChooseShopNewItemBinding
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.shineline.ui.utils.AndroidUtils

class ShopMenuItemAdapter(
    context: Context,
    val myLatitude: Double,
    val myLongitude: Double
) : BaseRecyclerViewAdapter<ShopEventItem, DataBindViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = ItemChooseShopNewItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root,
            binding
        )
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = dataList[position] as ShopEventItem
        val binding = holder.binding as ItemChooseShopNewItemBinding
        binding.imageView.bindImage(item.ftMdGuid, false,
            AndroidUtils.dp2Px(10f))
        binding.title.text = item.title
        binding.time.text = "${item.timeHourStart}-${item.timeHourEnd}场"
        // A missing latitude or longitude becomes 0.0 before the distance is computed. When the
        // result is null or empty, the address shows only area plus store name.
        val distance = IndexMapUtils.indexDistance(myLatitude,myLongitude,
            item.latitude?.toDouble() ?: 0.0,item.longitude?.toDouble() ?: 0.0)
        val sotreName = "${item.Area}${item.storeName}"
        binding.certification.isVisible = item.isCertified
        binding.address.text = if (distance.isNullOrEmpty()) sotreName else {
            "$distance  $sotreName"
        }
        // A pType from 0 to 31 shows a price. With min 20 and max 50 the range form is shown; with
        // both at 30, only the single value. A max that is null or not above zero gives the free
        // label. Any other pType gets the offline AA label.
        binding.brief.text = when (item.pType) {
            in 0..31 -> {
                when {
                    (item.evtPriceMax?.toDouble() ?: 0.0) > 0.0 -> {
                        if (item.evtPriceMin == item.evtPriceMax) {
                            "${item.evtPriceMax}元"
                        } else "${item.evtPriceMin}~${item.evtPriceMax}元"
                    }
                    else -> "免费"
                }
            }
            else -> "线下AA"
        }
        when {
            (item.discountPersonal ?: 0.0) > 0.0 -> {
                // This is checked first, so a personal discount is shown even when a group
                // discount is also positive.
                binding.shopCoupon.visibility = View.VISIBLE
                binding.shopCoupon.text = "最高可减 ${item.discountPersonal}"
            }
            (item.discountGroup ?: 0.0) > 0.0 -> {
                binding.shopCoupon.visibility = View.VISIBLE
                binding.shopCoupon.text = "全员券 ${item.discountGroup}"
            }
            else -> {
                // Hiding the coupon here matters because a recycled row may still show the
                // previous item's coupon text.
                binding.shopCoupon.visibility = View.GONE
            }
        }
        binding.address.setOnClickListener { v -> itemContentClick(v, item,
            position
        ) }
    }
}
