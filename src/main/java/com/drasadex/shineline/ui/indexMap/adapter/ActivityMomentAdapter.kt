/*
 * Shows RecommendListBean items as cards with a cover image, a title, the city and area, a start
 * date and a status label. Each bind sets every view from the current item, so a reused holder
 * shows no values left over from an earlier item.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.circle.RecommendListBean
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ActivityMomentItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class ActivityMomentAdapter(context: Context) :
    BaseRecyclerViewAdapter<RecommendListBean, DataBindViewHolder>(
        context
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding: ActivityMomentItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.activity_moment_item, parent, false
        )
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val recreation = dataList[position]
        val binding = holder.binding as ActivityMomentItemBinding
        binding.amItemBgIv.bindImage(recreation.ftMdGuid, false, 5)
        binding.amItemTitleTv.text = recreation.title
        binding.amItemAddressTv.text = recreation.city + recreation.area
        // timeStart must hold a non-null numeric string; otherwise this line throws before the
        // status label is set.
        binding.amItemDateTv.text =
            (BirthdayToAgeUtil.longToDayTime(recreation.timeStart!!.toLong()))
        // Only statuses 3, 4, 5 and 6 make the label visible, each with its own fixed text below.
        // For any other status the label is hidden and its old text is left unchanged.
        binding.amItemEndTv.visibility =
            if (recreation.evtStatus in listOf("3", "4", "5", "6")) View.VISIBLE else View.GONE
        when (recreation.evtStatus) {
            "3" -> {
                binding.amItemEndTv.text = "已结束"
            }
            "4" -> {
                binding.amItemEndTv.text = "已取消"
            }
            "5" -> {
                binding.amItemEndTv.text = "审核中"
            }
            "6" -> {
                binding.amItemEndTv.text = "未通过审核"
            }
        }
    }
}
