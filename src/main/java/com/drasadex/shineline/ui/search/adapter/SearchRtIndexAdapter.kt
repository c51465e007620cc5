/*
 * Adapter that shows a list of strings, each row pairing an image with the string as address text.
 * Rows are inflated through data binding and filled in onBindViewHolder from the base class's
 * dataList.
 */
package com.drasadex.shineline.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.RtIndexItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class SearchRtIndexAdapter(context: Context) : BaseRecyclerViewAdapter<String, DataBindViewHolder>(context) {

    /**
     * The single image URL loaded into every row, whatever the item.
     */
    val string: String = "https://media.example//aa/2020-08-05/2158-305925bb-70c5-425b-b56a-8ffb983d37ec.jpeg"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = DataBindingUtil.inflate<RtIndexItemBinding>(
            LayoutInflater.from(mContext),
            R.layout.rt_index_item, parent, false
        )
        // The holder keeps the binding so onBindViewHolder can cast it back without looking up
        // views.
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // dataList comes from the base adapter and is indexed directly by adapter position.
        val model = dataList[position]
        val binding = holder.binding as RtIndexItemBinding
        binding.rtIndexItemIv.apply {
            // Every row binds the same string field, so the image does not vary with position.
            this.bindImage(string, false, 5)
        }
        binding.rtIndexItemAddressTv.text = model
    }
}
