/*
 * Renders each UserSystemBean as one activity_state_item row, and the bean's type picks between
 * two blocks in that row. For "message", only the text block is shown, with a title and content.
 * For "notification", only the content block is shown: image, title, date range, location, status,
 * styled remark and highlight text, and ticket and phone buttons. Each sub-view's visibility comes
 * from which msg fields are filled. Taps on the inner layout, phone button and info button go to
 * the row's own click or to itemContentClick.
 */
package cn.rongcloud.im.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.circle.UserSystemBean
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ActivityStateItemBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.drasadex.shineline.ui.utils.MediaUtils

class ActivityBillAdapter(context: Context) :
    BaseRecyclerViewAdapter<UserSystemBean, DataBindViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = DataBindingUtil.inflate<ActivityStateItemBinding>(
            LayoutInflater.from(mContext), R.layout.activity_state_item, parent, false
        )
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ActivityStateItemBinding
        val bean = dataList[position]

        binding.acStateItemTimeTv.text = AndroidUtils.formatDateTime(bean.utc.toString())
        binding.acStateItemLy.setOnClickListener {
            // Taps on the inner layout are re-sent as a click on the whole row, so the row's own
            // listener handles them the same as a tap on the row.
            holder.itemView.performClick()
        }

        when (bean.type) {
            "message" -> {
                // Both blocks get their visibility set on every bind, because a recycled view may
                // still show the other block from its last use.
                binding.acStateItemTextLy.visibility = View.VISIBLE
                binding.acStateItemContentLy.visibility = View.GONE

                binding.acStateItemNickTv.text = bean.msg?.title
                binding.acStateItemTipsTv.text = bean.msg?.content
            }
            "notification" -> {
                binding.acStateItemTextLy.visibility = View.GONE
                binding.acStateItemContentLy.visibility = View.VISIBLE

                binding.acStateItemImageIv.bindImage(bean.msg?.ftMdGuid, false)
                binding.acStateItemNameTv.text = bean.msg?.title

                // An end time of "0" means the activity only has a start date
                val start = bean.msg?.ldt_Start
                val end = bean.msg?.ldt_End
                // ldt_Start and ldt_End are numeric strings that toLong turns into times. A
                // missing start gives an empty label. A missing end, or "0", shows only the start
                // day. Otherwise the label is a full start-to-end range, such as start
                // "1700000000000" with end "1700003600000".
                val date = if (start == null) {
                    ""
                } else if (end == null || end == "0") {
                    "时间： " + BirthdayToAgeUtil.longToDay(start.toLong())
                } else {
                    "时间： " + BirthdayToAgeUtil.longToDayTime(start.toLong()) + " ~ " + BirthdayToAgeUtil.longToDayTime(
                        end.toLong()
                    )
                }
                binding.acStateItemDateTv.text = date
                binding.acStateItemAddressTv.text = "地点： " + bean.msg?.location

                binding.acStateItemTips.text = bean.msg?.status

                // Remarks go first, in dark text, with a newline after them; the highlight follows
                // in red. So remarks "A" and highlight "B" show as "A", then "B" on the next line.
                // Empty or null parts are skipped.
                val builder = SpannableStringBuilder()
                if (bean.msg?.remarks.isNullOrEmpty().not()) {
                    MediaUtils.setStyle(
                        builder,
                        bean.msg?.remarks!! + "\n",
                        Color.parseColor("#202129"),
                        false
                    )
                }
                if (bean.msg?.highlight.isNullOrEmpty().not()) {
                    MediaUtils.setStyle(
                        builder,
                        bean.msg?.highlight!!,
                        Color.parseColor("#F30048"),
                        false
                    )
                }
                binding.acStateItemBillTipsTv.text = builder
                // The tips view is shown only when the builder got at least one part, using the
                // same two checks that filled it.
                binding.acStateItemBillTipsTv.visibility =
                    when {
                        bean.msg?.highlight.isNullOrEmpty()
                            .not() || bean.msg?.remarks.isNullOrEmpty()
                            .not() -> View.VISIBLE
                        else -> View.GONE
                    }
                // The info button needs both a true isTicket and a non-empty qh_code; a null
                // isTicket counts as false.
                binding.acStateItemBillInfoTv.visibility = if ((bean.msg?.isTicket ?: false) && bean.msg?.qh_code.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                // The divider shows when any section below it may show. It appears for a ticket
                // even if qh_code is empty and the info button stays hidden.
                binding.viewLineAcStateItem.visibility =
                    when {
                        (bean.msg?.isTicket ?: false) || bean.msg?.highlight.isNullOrEmpty()
                            .not() || bean.msg?.remarks.isNullOrEmpty()
                            .not() || bean.msg?.phone.isNullOrEmpty()
                            .not() -> View.VISIBLE
                        else -> View.GONE
                    }
                binding.acStateItemBillPhoneTv.visibility = if (bean.msg?.phone.isNullOrEmpty().not()) View.VISIBLE else View.GONE

                // Both buttons pass the clicked view, bean and position to itemContentClick, so
                // the handler tells them apart by the view it receives.
                binding.acStateItemBillPhoneTv.setOnClickListener {
                    itemContentClick(it, bean, position)
                }
                binding.acStateItemBillInfoTv.setOnClickListener {
                    itemContentClick(it, bean, position)
                }
            }
        }
    }

}
