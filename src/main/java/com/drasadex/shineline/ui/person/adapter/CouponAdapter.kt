/*
 * Fills coupon rows from a list of CouponBean items, showing store, title, a validity range with
 * the event title, and the rounded discount. Taps on the cpGoing view go to the base adapter's
 * itemContentClick with the item and its position.
 */
package com.drasadex.shineline.ui.person.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

import com.drasadex.circle.CouponBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.CouponItemLayoutBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

import cn.rongcloud.im.utils.BirthdayToAgeUtil

import kotlin.math.roundToInt

class CouponAdapter(context: Context) : BaseRecyclerViewAdapter<CouponBean, DataBindViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val itemBinding = DataBindingUtil.inflate<CouponItemLayoutBinding>(
            LayoutInflater.from(
                mContext
            ), R.layout.coupon_item_layout, parent, false
        )
        return DataBindViewHolder(itemBinding.root, itemBinding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = dataList[position]
        // The cast holds because onCreateViewHolder always builds holders with a
        // CouponItemLayoutBinding.
        val binding = holder.binding as CouponItemLayoutBinding
        binding.cpStoreName.text = item.storeName
        // A null start or end time is passed on as 0L rather than skipped.
        binding.cpTime.text =
            "有效期" + BirthdayToAgeUtil.longToYearCoupon(item.timeStart ?: 0L) + '~' + BirthdayToAgeUtil.longToYearCoupon(item.timeEnd ?: 0L) + "   仅限：" + item.evtTitle
        binding.cpName.text = item.title
        // roundToInt turns 19.6 into 20, and a null discount leaves the text null.
        binding.cpPrice.text = item.discountAmount?.roundToInt()?.toString()

        binding.cpGoing.setOnClickListener {
            itemContentClick(it, item, position)
        }
    }

}
