/*
 * Binds order records into list rows that show a seller label, cover image, title, start time, and
 * a status line and price styled by payment status. onCreateViewHolder inflates the row binding
 * and wraps it in a DataBindViewHolder. onBindViewHolder casts that binding back and fills it from
 * the bean at the given position. Clicks on the seller label and on the details button both go to
 * the base class's itemContentClick with the view, bean and position, so the hosting screen tells
 * them apart by the view it receives.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ActivityOrderNewItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

/**
 * 我的订单新视图 adapter
 */
class ActivityOrderNewAdapter(context: Context) :
        BaseRecyclerViewAdapter<RecreationBean, DataBindViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding =
                ActivityOrderNewItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val dataBean = dataList[position]
        val itemBinding = holder.binding as ActivityOrderNewItemBinding
        // A null storeUID counts as 0, so only a positive store id shows storeName. For example,
        // storeUID 0 or null shows the fixed label below, while 15 shows the store's own name.
        itemBinding.orderItemEvtTv.text = if ((dataBean.storeUID?.toInt() ?: 0) > 0) {
            dataBean.storeName
        } else {
            "三俩App"
        }
        itemBinding.orderItemBg.bindImage(dataBean.ftMdGuid, false, 5)
        itemBinding.orderItemTitle.text = dataBean.title
        // timeStart is forced non-null with !!, so a bean without it throws here instead of
        // binding a blank date.
        itemBinding.orderItemDate.text =
                BirthdayToAgeUtil.longToTime(dataBean.timeStart!!.toLong())
        //订单的状态（1=待支付；2=已取消；3=已完成；4=已退款）
        when (dataBean.payStatus) {
            // Only status 1 shows the details button and an orange deadline line built from
            // payDeadline. Like timeStart, payDeadline must be non-null for this branch.
            1 -> {
                itemBinding.orderItemLookInfo.visibility = View.VISIBLE
                itemBinding.orderItemTypeTv.text =
                        "需" + BirthdayToAgeUtil.longToDateTime(dataBean.payDeadline!!.toLong()) + "前支付"
                itemBinding.orderItemTypeTv.setTextColor(ContextCompat.getColor(mContext,R.color.orange_10))
                itemBinding.orderItemPrice.setTextColor(ContextCompat.getColor(mContext,R.color.orange_10))
                itemBinding.orderItemPrice.text = "￥" + dataBean.order_price
            }

            // Every branch sets the visibility, both colours and both texts. Recycled holders keep
            // whatever the previous row left, so a branch that skipped one of these would show
            // stale state.
            2 -> {
                itemBinding.orderItemLookInfo.visibility = View.GONE
                itemBinding.orderItemTypeTv.setTextColor(ContextCompat.getColor(mContext,R.color.text_gray))
                itemBinding.orderItemTypeTv.text = "已取消"
                itemBinding.orderItemPrice.setTextColor(ContextCompat.getColor(mContext,R.color.blackA))
                itemBinding.orderItemPrice.text = "￥" + dataBean.order_price
            }

            3 -> {
                itemBinding.orderItemLookInfo.visibility = View.GONE
                itemBinding.orderItemTypeTv.setTextColor(ContextCompat.getColor(mContext,R.color.text_gray))
                itemBinding.orderItemTypeTv.text = "已完成"
                itemBinding.orderItemPrice.setTextColor(ContextCompat.getColor(mContext,R.color.blackA))
                itemBinding.orderItemPrice.text = "￥" + dataBean.order_price
            }

            4 -> {
                itemBinding.orderItemLookInfo.visibility = View.GONE
                itemBinding.orderItemTypeTv.setTextColor(ContextCompat.getColor(mContext,R.color.text_gray))
                itemBinding.orderItemTypeTv.text = "已退款"
                itemBinding.orderItemPrice.setTextColor(ContextCompat.getColor(mContext,R.color.blackA))
                itemBinding.orderItemPrice.text = "￥" + dataBean.order_price
            }

            else -> {
                // Any status outside 1 to 4 renders exactly like status 2.
                itemBinding.orderItemLookInfo.visibility = View.GONE
                itemBinding.orderItemTypeTv.setTextColor(ContextCompat.getColor(mContext,R.color.text_gray))
                itemBinding.orderItemTypeTv.text = "已取消"
                itemBinding.orderItemPrice.setTextColor(ContextCompat.getColor(mContext,R.color.blackA))
                itemBinding.orderItemPrice.text = "￥" + dataBean.order_price
            }
        }

        // The listeners are reassigned on each bind so they capture this row's bean and position,
        // not those of the row the holder showed before.
        itemBinding.orderItemEvtTv.setOnClickListener {
            itemContentClick(it,dataBean,position)
        }
        itemBinding.orderItemLookInfo.setOnClickListener {
            itemContentClick(it,dataBean,position)
        }
    }
}
