/*
 * Binds event categories into rows, each holding a title and a nested list of topics, and forwards
 * topic clicks out through OnItemClickedListener. onBindViewHolder sets the title and builds a
 * fresh AllEventTpAdapter for the topics through initAdapter. It also styles the title differently
 * when the title matches the recommended label.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.circle.CircleALLBean
import com.drasadex.circle.TopicNewBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.AllEventIndexItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.shineline.ui.utils.AlisTextUtils

/**
 * 全部活动
 */
class AllEventAdapter(context: Context, val onItemClickListener: OnItemClickedListener) :
        BaseRecyclerViewAdapter<CircleALLBean, DataBindViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding: AllEventIndexItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.all_event_index_item, parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val dataBean = dataList[position]
        val itemBinding = holder.binding as AllEventIndexItemBinding
        itemBinding.allEvtItemName.text = dataBean.info?.title
        // Clearing the adapter when topics is null keeps a recycled row from showing the previous
        // category's topics.
        if (dataBean.topics != null) {
            initAdapter(itemBinding.allEvtItemData, dataBean.topics!!)
        } else {
            itemBinding.allEvtItemData.adapter = null
        }
        // Only the category titled 推荐 gets the star icon and gradient text. Every other title
        // drops the icon and gets a plain colour.
        if (dataBean.info?.title == "推荐") {
            var drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_evt_star)
            // 这一步必须要做,否则不会显示.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // setCompoundDrawables uses the drawable's own bounds, which is why they are set
            // above. The padding is given in pixels.
            itemBinding.allEvtItemName.compoundDrawablePadding = 6
            itemBinding.allEvtItemName.setCompoundDrawables(null, null, drawable, null)
            AlisTextUtils.gradientTextView(itemBinding.allEvtItemName)
        } else {
            itemBinding.allEvtItemName.setCompoundDrawables(null, null, null, null)
            itemBinding.allEvtItemName.setTextColor(ContextCompat.getColor(mContext, R.color.text_thirdly_color))
        }
    }

    /**
     * A new inner adapter is created on every bind. Each topic click on it is passed on with only
     * the topic, and the position is dropped.
     */
    private fun initAdapter(recyclerView: RecyclerView, dataLists: List<TopicNewBean>) {
        val adapter = AllEventTpAdapter(mContext)
        recyclerView.adapter = adapter
        adapter.setData(dataLists)
        adapter.setOnItemClickListener(object : OnItemClickListener<TopicNewBean> {
            override fun onItemClick(item: TopicNewBean, position: Int) {
                onItemClickListener.onClick(item)
            }
        })
    }

    interface OnItemClickedListener{
        fun onClick(item: TopicNewBean)
    }
}
