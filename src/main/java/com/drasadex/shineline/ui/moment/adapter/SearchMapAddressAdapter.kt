/*
 * Shows map search results as rows in a RecyclerView and marks the result that sits at a given
 * point. onCreateViewHolder inflates a data-binding row and wraps it in a DataBindViewHolder.
 * onBindViewHolder fills the title and a joined address. It then splits the item's location string
 * and compares it with latLonPoint to pick either the chosen style or the plain style.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.drasadex.circle.AliPoiItemBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.MapAddressItemLayoutBinding
import com.amap.api.services.core.LatLonPoint

class SearchMapAddressAdapter(context: Context, val latLonPoint: LatLonPoint) : BaseRecyclerViewAdapter<AliPoiItemBean, DataBindViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val binding = DataBindingUtil.inflate<MapAddressItemLayoutBinding>(
                inflater, R.layout.map_address_item_layout, parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item: AliPoiItemBean = dataList[position] as AliPoiItemBean
        val binding = holder.binding as MapAddressItemLayoutBinding
        binding.apply {
            mapAddressItemTitle.text = item.name
            // The four parts are joined with no separator, so a city "A", district "B", name "C"
            // and address "D" show as "ABCD".
            mapAddressItemName.text = "${item.cityname}${item.adname}${item.name}${item.address}"
            // location is "latitude,longitude"; highlight the entry matching the current point
            if (latLonPoint.latitude == item.location?.split(",")?.get(0)?.toDouble() &&
                    latLonPoint.longitude == item.location?.split(",")?.get(1)?.toDouble()) {
                // Both branches set the icon and both text colors because rows are recycled, so a
                // row would otherwise keep the chosen style from the item it last showed.
                mapAddressItemIcon.setImageResource(R.drawable.ic_chose_rs)
                mapAddressItemTitle.setTextColor(ContextCompat.getColor(mContext, R.color.chose_address))
                mapAddressItemName.setTextColor(ContextCompat.getColor(mContext, R.color.chose_address))
            } else {
                mapAddressItemIcon.setImageResource(R.drawable.ic_map_rs)
                mapAddressItemTitle.setTextColor(ContextCompat.getColor(mContext, R.color.blackB))
                mapAddressItemName.setTextColor(ContextCompat.getColor(mContext, R.color.map_address))
            }
        }
    }
}
