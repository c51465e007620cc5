/*
 * Binds each shop item into the shared moment-item row. The binding is inflated once per holder,
 * and each bind fills in the image, store name and location and hides the date and end fields.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.drasadex.circle.ShopItem
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ActivityMomentItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class StoreMomentAdapter(context: Context): BaseRecyclerViewAdapter<ShopItem, DataBindViewHolder>(context){


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
		val binding =
			DataBindingUtil.inflate<ActivityMomentItemBinding>(LayoutInflater.from(mContext), R.layout.activity_moment_item, parent, false)
		return DataBindViewHolder(binding.root, binding)
	}

	override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
		super.onBindViewHolder(holder, position)
		val item = dataList[position]
		val binding = holder.binding as ActivityMomentItemBinding
		// The third argument here is the plain number 5, with no dp-to-pixel conversion.
		binding.amItemBgIv.bindImage(item.FtMdGuid, cropCircle = false,5)
		binding.amItemTitleTv.text = item.StoreName
		// City and area are joined with no separator between them.
		binding.amItemAddressTv.text = "${item.City}" + "${item.Area}"

		// Hidden on every bind so reused rows stay free of date and end markers.
		binding.amItemDateTv.visibility = View.GONE
		binding.amItemEndTv.isVisible = false
	}

}
