/*
 * Shows a list of strings as topic labels, one item_topic_label row per string.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemTopicLabelBinding

class RecreationLabelAdapter(context: Context) : BaseRecyclerViewAdapter<String, DataBindViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_topic_label, parent, false
        ) as ItemTopicLabelBinding
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val title = dataList[position]
        val binding = holder.binding as ItemTopicLabelBinding
        // The "#" is added here, so dataList should hold bare titles; for example "travel" shows
        // as "#travel", and "#travel" would show as "##travel".
        binding.itemPersonalLabelTvInfo.text = "#$title"
    }
}
