/*
 * Shows a list of tag strings, one per row, each bound into the text view of a single data-binding
 * layout; the base adapter owns dataList and click handling.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.databinding.ActivityDetailsItemTagTextBinding

class ActivityDetailsTagsAdapter(context: Context) :
    BaseRecyclerViewAdapter<String, DataBindViewHolder>(context) {

    /**
     * Only one view type exists, so viewType is ignored and the binding cast in onBindViewHolder
     * always matches.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding: ActivityDetailsItemTagTextBinding =
            ActivityDetailsItemTagTextBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val tag: String = dataList[position]
        val tagBinding: ActivityDetailsItemTagTextBinding = holder.binding as ActivityDetailsItemTagTextBinding
        tagBinding.acItemTagTv.text = tag
    }

}
