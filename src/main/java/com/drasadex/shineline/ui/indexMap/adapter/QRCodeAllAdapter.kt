/*
 * Pages through a list of QR code tickets. Each item is drawn as a 200dp QR bitmap, with a marker
 * when it is flagged invalid and previous/next controls with an "n/total" counter when there is
 * more than one ticket. The constructor's code is a single value shown on every page.
 * refreshJOption changes the validity of one matching ticket and then rebinds every row, so the
 * marker updates from the same bind path.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.rongcloud.im.utils.qrcode.QRCodeUtils
import com.drasadex.circle.QRCodeBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.QrcodeAllBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.shineline.ui.utils.AndroidUtils

class QRCodeAllAdapter(context: Context, val code: String? = null) :
        BaseRecyclerViewAdapter<QRCodeBean, DataBindViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = DataBindingUtil.inflate<QrcodeAllBinding>(
                LayoutInflater.from(mContext),
                R.layout.qrcode_all,
                parent,
                false
        )
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = dataList[position]
        val binding = holder.binding as QrcodeAllBinding
        // 失效标记
        binding.ticketInvalidationIv.visibility = if (item.isValid == false) View.VISIBLE else View.GONE
        // 卡券码
        binding.ticketCodeTv.visibility = if (code.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The text is set even when the view is hidden because the code is null or empty.
        binding.ticketCodeTv.text = "券码：$code"
        // 二维码
        val content = "https://www.vendor.example/?CheckIn=${item.QRCode}"
        val qra = QRCodeUtils.generateImage(
                content,
                AndroidUtils.dp2Px(200f),
                AndroidUtils.dp2Px(200f),
                null)
        // The image is set only when generateImage returns a bitmap; otherwise the view keeps
        // whatever it showed before.
        if (qra != null) {
            binding.ticketIv.setImageBitmap(qra)
        }
        // With zero or one ticket there is nothing to page through, so the counter and both arrows
        // are hidden.
        if (dataList.size <= 1) {
            binding.ticketCountTv.visibility = View.GONE
            binding.ticketPrevious.visibility = View.GONE
            binding.ticketNext.visibility = View.GONE
        } else {
            // 数量
            binding.ticketCountTv.visibility = View.VISIBLE
            binding.ticketPrevious.visibility = View.VISIBLE
            binding.ticketNext.visibility = View.VISIBLE
            // The position is zero-based, so the first of three tickets reads "1/3".
            binding.ticketCountTv.text = position.plus(1).toString() + "/" + dataList.size
            // 第一页 上一页按钮禁用
            binding.ticketPrevious.alpha = if (position == 0) {
                0.4f
            } else {
                1f
            }
            // 最后一页 下一页按钮禁用
            binding.ticketNext.alpha = if (position == dataList.size - 1) {
                0.4f
            } else {
                1f
            }
        }

        // 上一页
        binding.ticketPrevious.setOnClickListener {
            // On the first page a tap does nothing; on any other page the click is passed on with
            // this item and position.
            if (position > 0)
                itemContentClick(it, item, position)
        }

        // 下一页
        binding.ticketNext.setOnClickListener {
            // On the last page a tap does nothing.
            if (position < dataList.size - 1)
                itemContentClick(it, item, position)
        }
    }

    /**
     * Finds the first ticket whose QRCode equals the argument and sets isValid to true when
     * jOption is at most 16, otherwise false. For example, jOption 20 marks that ticket invalid,
     * which shows its marker. With no match no item changes, but the full refresh still runs.
     */
    fun refreshJOption(QRCode: String, jOption: Int) {
        for ((index, qrb) in this.dataList.withIndex()) {
            if (qrb.QRCode == QRCode) {
                this.dataList[index].isValid = jOption <= 16
                break
            }
        }
        // Every row is rebound, not just the one that changed.
        notifyDataSetChanged()
    }
}
