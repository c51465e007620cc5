/*
 * Binds each RecreationBean into a team card for ongoing teams, using the manage-item layout
 * inflated once per holder in onCreateViewHolder. onBindViewHolder first resets every optional
 * view, then sets visibility and labels from avtStatus, isPlaner and roleType in turn, so a later
 * step can override an earlier one. Each of the four tappable views forwards to the base class's
 * itemContentClick. approvalRefresh changes dataList in place and then redraws the whole list.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.graphics.Color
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

class TeamAllManageAdapter(context: Context) : BaseRecyclerViewAdapter<RecreationBean, DataBindViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = ActivityTeamManageItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = dataList[position]
        val binding = holder.binding as ActivityTeamManageItemBinding
        // Holders are recycled, so every optional view is reset here before the status checks
        // below show again only what this bean needs.
        binding.tmEnd.visibility = GONE
        binding.tmExit.visibility = VISIBLE
        binding.tmGroup.visibility = GONE
        binding.redNum.visibility = GONE
        binding.tmExitTip.visibility = GONE
        binding.tmItemBg.run {
            this.bindImage(bean.ftMdGuid,false,5)
        }
        binding.tmItemTitle.text = bean.title
        // A non-empty storeName is appended to the area with no separator, while a null or empty
        // one leaves the area alone.
        binding.tmItemAddress.text = if (bean.storeName.isNullOrEmpty()) {
            bean.area
        } else {
            bean.area + bean.storeName
        }
        // Both date lines require timeStart to be non-null, because the !! throws otherwise.
        binding.tmDateTime.text = BirthdayToAgeUtil.longToDay(bean.timeStart!!.toLong())
        binding.tmDateWeek.text = AlisTextUtils.weekToMDay(bean.timeStart!!.toLong())

        // An avtStatus of 1 shows tmBill here and, just below, shows the tip label and gives the
        // stroke and shadow one shared color, while any other value uses the other color.
        binding.tmBill.visibility = if (bean.avtStatus == 1) {
            VISIBLE
        } else {
            GONE
        }

        when(bean.avtStatus){
            1 ->{
                binding.tmExitTip.visibility = VISIBLE
                binding.tmExitTip.text = "已成队"
                binding.shadowLayout.setStrokeColor(Color.parseColor("#FFCB04"))
                binding.shadowLayout.setShadowColor(Color.parseColor("#FFCB04"))
            }
            else ->{
                binding.shadowLayout.setStrokeColor(Color.parseColor("#1F76FF"))
                binding.shadowLayout.setShadowColor(Color.parseColor("#1F76FF"))
            }
        }

        binding.tmItemUpgradeCaptain.visibility = if(bean.isPlaner == true){
            VISIBLE
        }else{
            GONE
        }

        // roleType 0 and 1 share a label and a branch, and 3 has its own. Any other value takes
        // the else label, but only 2 gets a branch below, so any other value keeps the reset
        // defaults.
        binding.tmTypeTip.text = when(bean.roleType){
            0,1 ->  "发起"
            3 ->  "购票"
            else -> "加入"
        }

        when(bean.roleType){
            0,1 ->{
                binding.tmGroup.visibility = VISIBLE
                binding.tmExit.text = "取消组队"
                // A null waitForAproval counts as 0, so the badge appears only for counts of 1 or
                // more, for example 3 shows the text 3.
                binding.redNum.visibility = if ((bean.waitForAproval?:0)>0){
                    VISIBLE
                }else{
                    GONE
                }
                binding.redNum.text = bean.waitForAproval.toString()
            }
            2->{
                binding.tmExit.text = "退出"
                // When joinStatus is not 128, the tip keeps whatever the avtStatus step set.
                if(bean.joinStatus == 128){
                    binding.tmExitTip.text =  "等待通过"
                    binding.tmExitTip.visibility = VISIBLE
                }
            }
            3 ->{
                // Role 3 hides the tip even when avtStatus 1 showed it above.
                binding.tmExitTip.visibility = GONE
                binding.tmExit.text = when(bean.joinStatus){
                    16 -> "退票"
                    else -> "查看退款进度"
                }
            }
        }

        // Listeners are set again on every bind so the captured bean and position match the
        // current row, and all four pass the clicked view, bean and position to itemContentClick.
        binding.tmExit.setOnClickListener {
            itemContentClick(it,bean,position)
        }

        binding.tmBill.setOnClickListener {
            itemContentClick(it,bean,position)
        }

        binding.tmItemUpgradeCaptain.setOnClickListener {
            itemContentClick(it,bean,position)
        }

        binding.tmItemManage.setOnClickListener {
            itemContentClick(it,bean,position)
        }

    }

    // Lowers the pending approval count of the first team with the given id.
    fun approvalRefresh( aId:String){
        // Only the first entry with a matching aID is changed, and its count never goes below 0: 2
        // becomes 1, while 0 stays 0.
        for ((index, it) in dataList.withIndex()) {
            if(it.aID == aId){
                if ((it.waitForAproval?:0) > 0){
                    dataList[index].waitForAproval = it.waitForAproval!! -1
                }
                break
            }
        }
        // This runs even when no entry matched, and it redraws every row.
        notifyDataSetChanged()
    }
}
