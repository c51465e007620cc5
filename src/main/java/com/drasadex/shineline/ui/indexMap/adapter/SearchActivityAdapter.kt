/*
 * Binds activity search results: cover image, title, an address built from city, area and an
 * optional location, a start date formatted from timeStart, and a wrapping row of tags. For each
 * row's tag list, setTags creates a new ActivityLabelAdapter and FlexboxLayoutManager on every
 * bind.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.circle.RecommendListBean
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemIndexActivitySearchBinding
import com.drasadex.shineline.ui.moment.adapter.ActivityLabelAdapter
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class SearchActivityAdapter(context: Context) :
    BaseRecyclerViewAdapter<RecommendListBean, DataBindViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = DataBindingUtil.inflate<ItemIndexActivitySearchBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_index_activity_search,
            parent,
            false
        )
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = dataList[position]

        val binding = holder.binding as ItemIndexActivitySearchBinding
        //activity img
        binding.itemActivityImgIv.bindImage(item.ftMdGuid,false,10)

        // This container is emptied on each bind so a recycled row keeps no child views from its
        // earlier content.
        binding.asItemIconPl.removeAllViews()

        binding.itemActivityTitleTv.text = item.title
        val location = item.location
        // A city of "A", area "B" and location "C" gives "AB、C", while a null or empty location
        // gives "AB".
        if (location.isNullOrEmpty()) {
            binding.itemActivityAddressTv.text = "${item.city}${item.area}"
        } else {
            binding.itemActivityAddressTv.text = "${item.city}${item.area}、${item.location}"
        }
        // timeStart is asserted non-null and parsed with toLong, so text that is not a number
        // throws NumberFormatException.
        binding.itemActivityDateTv.text = BirthdayToAgeUtil.longToDayTime(item.timeStart!!.toLong())

        //设置标签
        setTags(binding, position)
    }

    /**
     * Gives the nested tag list a new adapter on each bind, so tags from a previous item never
     * remain on a reused row.
     */
    private fun setTags(
        binding: ItemIndexActivitySearchBinding, position: Int
    ) {
        val adapter = ActivityLabelAdapter(mContext)
        // Tags run in rows, wrap onto new lines when a row is full and are centred vertically in
        // each line.
        binding.itemActivityAllTipsRv.layoutManager = FlexboxLayoutManager(mContext).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.CENTER
        }
        binding.itemActivityAllTipsRv.adapter = adapter
        (dataList[position]).tags?.let {
            adapter.setData(it.toMutableList())
        }
    }
}
