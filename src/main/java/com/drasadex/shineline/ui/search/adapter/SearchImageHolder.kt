/*
 * Holder for ImageData rows. It is built through create and filled by bind with a drawable
 * resource.
 */
package com.drasadex.shineline.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.databinding.ItemSearchImageBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder

class SearchImageHolder(val binding: ItemSearchImageBinding) :
    BaseViewBindingHolder(binding) {

    companion object {
        fun create(parent: ViewGroup): SearchImageHolder {
            // attachToRoot is false because the RecyclerView attaches the item view itself.
            val binding = ItemSearchImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SearchImageHolder(
                binding
            )
        }
    }


    fun bind(data: SearchAdapterData.ImageData) {
        // A null resId leaves the image view unchanged, so a recycled holder keeps its previous
        // picture.
        data.resId?.let { binding.image.setImageResource(it) }
    }
}
