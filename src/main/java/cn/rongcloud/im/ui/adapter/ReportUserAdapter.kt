/*
 * Lists text options and shows a check mark only on the row whose index equals selectedPosition,
 * so at most one row is marked. choseItem moves the mark and then redraws every row.
 */
package cn.rongcloud.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ActivityUserReportItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder

class ReportUserAdapter(context: Context): BaseRecyclerViewAdapter<String, DataBindViewHolder>(context) {
    /**
     * Starts at 0, so the first row shows the mark before any choice is made.
     */
    private var selectedPosition = 0

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = DataBindingUtil.inflate<ActivityUserReportItemBinding>(LayoutInflater.from(mContext), R.layout.activity_user_report_item, parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = dataList[position]
        val binding = holder.binding as ActivityUserReportItemBinding
        binding.reportItemTips.text = item
        binding.reportChoseIv.visibility = if (selectedPosition == position)View.VISIBLE else View.GONE
    }

    fun choseItem(position: Int) {
        selectedPosition = position
        // A full redraw is needed so the previously marked row is rebound and hides its mark.
        notifyDataSetChanged()
    }
}
