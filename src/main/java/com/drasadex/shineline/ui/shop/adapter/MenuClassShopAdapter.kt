/*
 * Binds CircleBean cards into a layout whose resource id comes from the constructor, so one
 * adapter can serve differently shaped card layouts. The last row always shows a fixed label and
 * icon instead of item data. The first three rows get their own stroke, shadow and text colours.
 */
package com.drasadex.shineline.ui.shop.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.circle.CircleBean
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.lihang.ShadowLayout

class MenuClassShopAdapter(val id: Int) :
    SimpleListAdapter<CircleBean, MenuClassShopAdapter.CardHolder>() {

    private var selectedPosition = 0

    private fun setSelectedPosition(value: Int) {
        selectedPosition = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        // Views that the given layout lacks are found as null, which is why CardHolder's fields
        // are nullable and every use is a safe call.
        val view = LayoutInflater.from(parent.context).inflate(id, parent, false)
        return CardHolder(view)
    }

    class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView? = view.findViewById(R.id.text)
        val icon: ImageView? = view.findViewById(R.id.icon)
        val shadow: ShadowLayout? = view.findViewById(R.id.shadowLayout)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // This check comes before getItem, so the last position never reads its item.
        if (position == itemCount - 1) {
            holder.name?.text = "自定义发布"
            holder.icon?.setImageResource(R.drawable.ic_my_group)
        } else {
            val item = getItem(position)
            holder.name?.text = item.info?.title
            // The icon is loaded from the item's image guid, with corners rounded by the dp_10
            // dimension converted to pixels for the current screen.
            holder.icon?.let { image ->
                image.bindImage(item.info?.iconImgGuid,
                    radius = holder.itemView.resources.getDimensionPixelSize(R.dimen.dp_10))
            }

            // Each row's stroke and shadow share one colour; positions past 2 get no colour call
            // here.
            when (position) {
                0 -> {
                    holder.shadow?.setStrokeColor(Color.parseColor("#AAAAFF"))
                    holder.shadow?.setShadowColor(Color.parseColor("#AAAAFF"))
                    holder.name?.setTextColor(Color.parseColor("#1500CF"))
                }
                1 -> {
                    holder.shadow?.setStrokeColor(Color.parseColor("#8ADCFA"))
                    holder.shadow?.setShadowColor(Color.parseColor("#8ADCFA"))
                    holder.name?.setTextColor(Color.parseColor("#008CCB"))
                }
                2 -> {
                    holder.shadow?.setStrokeColor(Color.parseColor("#F79DD9"))
                    holder.shadow?.setShadowColor(Color.parseColor("#F79DD9"))
                    holder.name?.setTextColor(Color.parseColor("#D00043"))
                }
            }
        }
    }
}
