/*
 * Shows TopicNewBean titles as tags with exactly one highlighted row, the first by default.
 * refreshTip moves the highlight by index and rebinds every row. Titles are read through info, so
 * a null info leaves the tag text empty.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.drasadex.circle.TopicNewBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.MenuProjectTipItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

/**
 * 标签项目适配器
 */
class MenuTipProjectAdapter(context: Context) :
    BaseRecyclerViewAdapter<TopicNewBean, DataBindViewHolder>(context) {

    private var chosePosition = 0  //选中项目标识
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = MenuProjectTipItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val project = dataList[position]
        val dataBinding = holder.binding as MenuProjectTipItemBinding

        // The tag is made visible on every bind, whatever state the reused view had before.
        dataBinding.mpAreaTv.visibility = View.VISIBLE

        // Both branches set the colour and the background, so a recycled row loses the other
        // state's styling.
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
        // Any index is stored as given; an index outside the list matches no row and leaves
        // nothing highlighted.
        chosePosition = position
        notifyDataSetChanged()
    }
}
