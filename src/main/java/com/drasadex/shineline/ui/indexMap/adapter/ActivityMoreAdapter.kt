/*
 * Fills each row of a list of RecommendListBean items with a cover image and a title, using one
 * layout and no branching per item.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drasadex.circle.RecommendListBean
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemMoreActivityBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class ActivityMoreAdapter(context: Context) :
    BaseRecyclerViewAdapter<RecommendListBean, DataBindViewHolder>(
        context
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding: ItemMoreActivityBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_more_activity,
            parent,
            false
        )
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val recreationBean = dataList[position]
        val binding = holder.binding as ItemMoreActivityBinding
        // Unlike the other card adapters in this package, no third argument is passed to bindImage
        // here, so this cover uses whatever default bindImage applies.
        binding.tmMoreBg.bindImage(recreationBean.ftMdGuid, false)
        binding.tmMoreTitle.text = recreationBean.title
    }
}
