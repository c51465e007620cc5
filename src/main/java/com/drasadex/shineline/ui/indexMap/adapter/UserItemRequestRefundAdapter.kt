/*
 * Shows RefundBean entries as rows of user_request_refund_item, each with a title and a content
 * line built from the description and start time. onCreateViewHolder inflates the layout into a
 * DataBindViewHolder. onBindViewHolder fills the text and styles the last row differently from the
 * others. It sets that style on every bind because holders are recycled.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.circle.RefundBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.UserRequestRefundItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class UserItemRequestRefundAdapter(context: Context) :
    BaseRecyclerViewAdapter<RefundBean, DataBindViewHolder>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.user_request_refund_item,
            parent,
            false
        )
        binding as UserRequestRefundItemBinding
        return DataBindViewHolder(binding.root, binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean: RefundBean = dataList[position]
        val binding: UserRequestRefundItemBinding =
            holder.binding as UserRequestRefundItemBinding
        binding.urItemTitleTv.text = bean.title
        // The content takes one of three shapes. With no description, it is just timeStart
        // formatted by longToYear. With a description but no timeStart, it is the description
        // alone. With both, it is the description, a newline, then the formatted time.
        binding.urItemContentTv.text =
            if (bean.description.isNullOrEmpty()) BirthdayToAgeUtil.longToYear(
                bean.timeStart!!.toLong()
            ) else {
                if (bean.timeStart.isNullOrEmpty()) bean.description else "${bean.description}\n${
                    BirthdayToAgeUtil.longToYear(
                        bean.timeStart!!.toLong()
                    )
                }"
            }

        // Only the last row hides urItemLine and uses the hollow drawable. Every other row shows
        // the line and the point drawable. Both branches set both views so a recycled holder never
        // keeps the last row's look.
        if (position == dataList.size - 1) {
            binding.urItemLine.visibility = View.GONE
            binding.urItemTip.setImageResource(R.drawable.bg_shape_hollow)
        } else {
            binding.urItemLine.visibility = View.VISIBLE
            binding.urItemTip.setImageResource(R.drawable.bg_shape_point)
        }
    }
}
