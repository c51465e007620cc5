/*
 * Binds each shop event item into the shared moment-item row. Each holder keeps its inflated
 * binding, and each bind fills in the image, title and address and hides the date and end fields.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.drasadex.circle.ShopEventItem
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ActivityMomentItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.shineline.ui.utils.AndroidUtils

class StoreEvtMomentAdapter(context: Context): BaseRecyclerViewAdapter<ShopEventItem, DataBindViewHolder>(context){


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
		val binding =
			DataBindingUtil.inflate<ActivityMomentItemBinding>(LayoutInflater.from(mContext), R.layout.activity_moment_item, parent, false)
		return DataBindViewHolder(binding.root, binding)
	}

	override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
		super.onBindViewHolder(holder, position)
		val item = dataList[position]
		val binding = holder.binding as ActivityMomentItemBinding
		// The image is not cropped to a circle, and the third argument is 5dp converted to pixels
		// through AndroidUtils.dp2Px.
		binding.amItemBgIv.bindImage(item.ftMdGuid, cropCircle = false,AndroidUtils.dp2Px(5f))
		binding.amItemTitleTv.text = item.title
		binding.amItemAddressTv.text = item.city + item.Area + "、" + item.location


		// Both fields are hidden on every bind, so a reused row never shows a date or end marker.
		binding.amItemDateTv.visibility = View.GONE
		binding.amItemEndTv.isVisible = false

	}

}
