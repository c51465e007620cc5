/*
 * Shows a list of plain strings, one label per row: the row layout is inflated through data
 * binding, and binding a row writes the string at that position into its label text view.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemActivityLabelBinding

class ActivityLabelAdapter(context: Context) : BaseRecyclerViewAdapter<String, DataBindViewHolder>(context) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindViewHolder {
        val binding = DataBindingUtil.inflate<ItemActivityLabelBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_activity_label, parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(
        holder: DataBindViewHolder,
        position: Int
    ) {
        // The base call must stay, or taps on the row will not reach the listeners registered on
        // the adapter.
        super.onBindViewHolder(holder, position)
        val data = dataList[position]
        (holder.binding as ItemActivityLabelBinding).itemActivityLabelTv.text = data
    }

}
