/*
 * Fills recycled order rows from the base adapter's list of RecreationBean items, showing an
 * image, title, combined address and formatted start date. Taps on the detail button go to
 * itemContentClick with that row's bean and position, and the button is shown only when qh_Code
 * has text.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ActivityOrderItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class UserOrderAdapter(context: Context) :
    BaseRecyclerViewAdapter<RecreationBean, DataBindViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        // Passing false leaves attaching the row to the RecyclerView, which adds it itself.
        val binding = ActivityOrderItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = dataList!![position] as RecreationBean
        val binding = holder.binding as ActivityOrderItemBinding
        binding.orderItemBg.bindImage(bean.ftMdGuid, false, 5)
        binding.orderItemTitle.text = bean.title
        // The leading empty string makes the whole expression string concatenation, so city and
        // area are joined directly.
        binding.orderItemAddress.text = "" + bean.city + bean.area + "、" + bean.location
        binding.orderItemDate.text = BirthdayToAgeUtil.longToDay(bean.timeStart!!.toLong())
        binding.orderItemLookInfo.setOnClickListener { v ->
            itemContentClick(v, bean, position)
        }
        // Visibility is set on every bind because a recycled row keeps its previous item's state.
        binding.orderItemLookInfo.visibility = if (bean.qh_Code.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
