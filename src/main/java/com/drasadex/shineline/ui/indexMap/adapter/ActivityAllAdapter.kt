/*
 * Renders activity cards for a list of RecreationBean items, with two layouts of the same item
 * view. When an item's type is not 1, the card shows the title, the start date and up to three
 * participant icons. Otherwise it shows a store name and an optional date. The adapter's own type,
 * fixed at construction, decides whether the card shows a pending-approval count or a waiting
 * label. delete and approvalRefresh change dataList in place and then notify the RecyclerView so
 * the affected rows are drawn again.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ActivityManageItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

/**
 * type is read only in onBindViewHolder. A value of 1 shows the pending-approval count badge. Any
 * other value shows the waiting label for joined activities that are still in status 1 or 2.
 */
class ActivityAllAdapter(context: Context, val type: Int) :
    BaseRecyclerViewAdapter<RecreationBean, DataBindViewHolder>(
        context
    ) {
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding: ActivityManageItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.activity_manage_item, parent, false
        )
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val recreation = dataList[position]
        val binding = holder.binding as ActivityManageItemBinding
        // Holders are bound again when reused, so icons added by an earlier bind are cleared
        // first; without this they would pile up in the container.
        binding.atItemIconPl.removeAllViews()
        if (recreation.type !=1) {
            binding.atItemTitleTv.text = recreation.title
            binding.atItemDateTv.visibility = View.VISIBLE
            // In this branch timeStart must be a non-null numeric string; a null or non-numeric
            // value throws here.
            binding.atItemDateTv.text =
                BirthdayToAgeUtil.longToDayTime(recreation.timeStart!!.toLong())
            // A null participantTotal counts as 0, which hides both the count text and the icon
            // row.
            binding.atActivityTeamNumTv.visibility = if ((recreation.participantTotal ?: 0) > 0) View.VISIBLE else View.GONE
            binding.atItemIconPl.visibility = if ((recreation.participantTotal ?: 0) > 0) View.VISIBLE else View.GONE
            binding.atActivityTeamNumTv.text = "${if ((recreation.participantTotal ?: 0) > 0) "${recreation.participantTotal}人已加入" else ""}"
            // Show at most the first three participant icons
            recreation.participantList?.also { list ->
                list.forEachIndexed { index, userHead ->
                    if (index > 2) {
                        // This return leaves the whole also block, so iteration stops at index 3
                        // rather than skipping just that element; a list of 5 adds icons only for
                        // indices 0, 1 and 2.
                        return@also
                    }
                    val item = LayoutInflater.from(mContext)
                        .inflate(
                            R.layout.item_activity_team_icon,
                            binding.atItemIconPl,
                            false
                        ) as ImageView
                    if (userHead.isCompanion == true){
                        item.setImageResource(R.drawable.ic_activity_friend)
                    }else {
                        item.bindImage(userHead.userIcon, true)
                    }
                    binding.atItemIconPl.addView(item)
                }
            }
        }else{
            // The title falls back from storeName to title, and then to an empty string.
            binding.atItemTitleTv.text = recreation.storeName ?: recreation.title ?: ""
            binding.atActivityTeamNumTv.visibility = View.GONE
            binding.atItemIconPl.visibility = View.GONE
            if (recreation.timeStart.isNullOrEmpty()) {
                // INVISIBLE rather than GONE keeps the date's space in the layout when there is no
                // start time.
                binding.atItemDateTv.visibility = View.INVISIBLE
            }else{
                binding.atItemDateTv.visibility = View.VISIBLE
                binding.atItemDateTv.text =
                    BirthdayToAgeUtil.longToDayTime(recreation.timeStart!!.toLong())
            }
        }

        binding.acItemBgIv.bindImage(recreation.ftMdGuid, false, 5)

        binding.atItemAddressTv.text = "${recreation.city}${recreation.area}, ${recreation.location}"
        // Statuses 3 to 6 show a fixed label set just below; any other status hides it, though the
        // type check further down can show it again.
        binding.atItemEndTv.visibility =
            if (recreation.evtStatus in listOf("3", "4", "5", "6")) View.VISIBLE else View.GONE
        when (recreation.evtStatus) {
            "3" -> {
                binding.atItemEndTv.text = "已结束"
            }
            "4" -> {
                binding.atItemEndTv.text = "已取消"
            }
            "5" -> {
                binding.atItemEndTv.text = "审核中"
            }
            "6" -> {
                binding.atItemEndTv.text = "未通过审核"
            }
        }
        if (type == 1){
            // A null waitForAproval counts as 0 and hides the badge, so the text set next is only
            // seen for positive counts.
            binding.atItemCount.visibility =
                if (recreation.waitForAproval ?: 0 > 0) View.VISIBLE else View.GONE
            binding.atItemCount.text = recreation.waitForAproval.toString()
        }else{
            // This runs after the status block and overrides its visibility: for statuses 1 and 2,
            // a joinStatus of 128 shows the waiting label and any other value hides it.
            if (recreation.evtStatus == "1" || recreation.evtStatus == "2"){
                binding.atItemEndTv.visibility = if (recreation.joinStatus == 128) View.VISIBLE else View.GONE
                binding.atItemEndTv.text = if (recreation.joinStatus== 128) "等待筛选中" else ""
            }
        }
    }

    /**
     * Removes the first item whose aID matches; an unknown id does nothing. The cast only succeeds
     * if dataList is mutable at runtime.
     */
    fun delete(aId : String){
        val index = dataList.indexOfFirst {
            it.aID == aId
        }
        if (index != -1){
            (dataList as MutableList).removeAt(index)
            notifyItemRemoved(index)
            // Rows after the removed one have shifted up by one, so they are rebound. With 5 items
            // and index 1 removed, new positions 1 to 3 (count 3) are refreshed.
            notifyItemRangeChanged(index, dataList.size - index)
        }
    }

    /**
     * Lowers the pending count of the first item with a matching aID, never below 0: 3 becomes 2,
     * while 0 or null is left as it is.
     */
    fun approvalRefresh(aId: String){
        for ((index, recreationBean) in dataList.withIndex()) {
            if (recreationBean.aID == aId){
                if (recreationBean.waitForAproval != null && recreationBean.waitForAproval!! > 0){
                    dataList[index].waitForAproval = recreationBean.waitForAproval!! - 1
                }
                break
            }
        }
        // The whole list is redrawn on every call, even when no item matched.
        notifyDataSetChanged()
    }
}
