/*
 * Shows TopicNewBean titles as tags with one optional highlight. The highlight is chosen by list
 * index through refreshTip or by topic id through refreshByIdTip, and both methods rebind every
 * row afterwards.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.drasadex.circle.TopicNewBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.MenuProjectTipItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

/**
 * 标签标签适配器
 * 更多
 */
class MenuMoreTipProjectAdapter(context: Context) :
    BaseRecyclerViewAdapter<TopicNewBean, DataBindViewHolder>(context) {

    /**
     * -1 means nothing is highlighted until one of the refresh methods runs.
     */
    private var chosePosition = -1  //选中项目标识
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = MenuProjectTipItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val project = dataList[position]
        val dataBinding = holder.binding as MenuProjectTipItemBinding

        // Unselected tags get a drawable background instead of plain white.
        if (chosePosition == position) {
            dataBinding.mpAreaTv.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            dataBinding.mpAreaTv.setBackgroundResource(R.drawable.bg_labne)
        } else {
            dataBinding.mpAreaTv.setTextColor(ContextCompat.getColor(mContext, R.color.blackB))
            dataBinding.mpAreaTv.setBackgroundResource(R.drawable.bg_shape_eb)
        }

        dataBinding.mpAreaTv.text = project.info?.title
    }

    /**
     * 刷新标签
     */
    fun refreshTip(position: Int) {
        chosePosition = position
        notifyDataSetChanged()
    }

    /**
     * 刷新标签
     */
    fun refreshByIdTip(id: Int) {
        // Picks the first row whose tpID equals id: with ids 4, 7 and 9 and id 7, the highlight
        // goes to index 1. If no row matches, the previous highlight stays, yet all rows are still
        // rebound.
        for ((index, project) in dataList.withIndex()) {
            if (project.tpID != null && project.tpID == id) {
                chosePosition = index
                break
            }
        }
        notifyDataSetChanged()
    }
}
