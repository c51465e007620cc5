/*
 * Inflates ManageLineItemBinding rows for a list of strings and wraps each in a
 * DataBindViewHolder. The bind step only calls the base adapter's bind, so the string at a
 * position is not written into any view here.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.databinding.ManageLineItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class ManageLineAdapter(
        context: Context
): BaseRecyclerViewAdapter<String, DataBindViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        // The generated binding class inflates the layout directly, without DataBindingUtil or a
        // layout id.
        val binding: ManageLineItemBinding = ManageLineItemBinding.inflate(
                LayoutInflater.from(mContext),
                parent, false
        )
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder,
                                  position: Int) {
        // This is the entire bind step; no field of the row's binding is set from the data.
        super.onBindViewHolder(holder, position)
    }

}
