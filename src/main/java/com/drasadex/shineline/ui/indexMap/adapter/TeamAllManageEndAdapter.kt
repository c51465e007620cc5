/*
 * Binds RecreationBean items into the same manage-item layout as the ongoing-team adapter, but for
 * ended teams: the exit, group and badge views are hidden and tmEnd shows a status label. Only
 * tmBill gets a click listener, and it forwards to the base class's itemContentClick.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ActivityTeamManageItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.shineline.ui.utils.AlisTextUtils

class TeamAllManageEndAdapter(context: Context) : BaseRecyclerViewAdapter<RecreationBean, DataBindViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = ActivityTeamManageItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = dataList[position]
        val binding = holder.binding as ActivityTeamManageItemBinding
        // Holders are recycled, so these views are reset on each bind before the bean's values are
        // applied.
        binding.redNum.visibility = GONE
        binding.tmGroup.visibility = GONE
        binding.tmExit.visibility = GONE
        binding.tmExitTip.visibility = GONE
        binding.tmEnd.visibility = VISIBLE
        // The avtStatus check further down sets tmBill's visibility again, so that check decides
        // its final state.
        binding.tmBill.visibility = if(bean.isPlaner == true){
            GONE
        }else{
            VISIBLE
        }

        binding.tmItemBg.run {
            this.bindImage(bean.ftMdGuid,false,5)
        }
        binding.tmItemTitle.text = bean.title
        binding.tmItemAddress.text = if (bean.storeName.isNullOrEmpty()) {
            bean.area
        } else {
            bean.area + bean.storeName
        }
        binding.tmDateTime.text = BirthdayToAgeUtil.longToDay(bean.timeStart!!.toLong())
        binding.tmDateWeek.text = AlisTextUtils.weekToMDay(bean.timeStart!!.toLong())

        binding.tmTypeTip.text = when(bean.roleType){
            0,1 ->  "发起"
            3 ->  "购票"
            else -> "加入"
        }
        // evtStatus is compared as a string. Each of "3" to "6" picks its own label, and any other
        // value, including null, takes the default label.
        binding.tmEnd.text = when(bean.evtStatus){
            "3" ->   "已结束"
            "4" ->   "已取消"
            "5" ->   "审核中"
            "6" ->   "未通过审核"
            else -> "已完成"
        }

        // Only an avtStatus of 1 leaves the bill view visible.
        binding.tmBill.visibility = if (bean.avtStatus == 1) {
            VISIBLE
        } else {
            GONE
        }

        // The listener is set again on each bind so the captured bean and position match the row
        // being shown.
        binding.tmBill.setOnClickListener {
            itemContentClick(it,bean,position)
        }

    }
}
