/*
 * Renders each NoticeCenter entry as one item_notify_comment row: an avatar, an optional moment
 * thumbnail and a single styled text. The text starts with the sender's name in that user's
 * colour, then adds a time and a line chosen by the entry's type. The avatar, thumbnail and text
 * each send their click, with the bean and position, to itemContentClick. A divider is drawn under
 * every row except the last.
 */
package cn.rongcloud.im.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drasadex.circle.NoticeCenter
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemNotifyCommentBinding
import com.drasadex.shineline.ui.moment.adapter.BaseRecyclerViewAdapter
import com.drasadex.shineline.ui.moment.adapter.DataBindViewHolder
import com.drasadex.shineline.ui.utils.AlisTextUtils
import com.drasadex.shineline.ui.utils.AndroidUtils

class NotificationAllAdapter(context: Context) :
    BaseRecyclerViewAdapter<NoticeCenter, DataBindViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = ItemNotifyCommentBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = dataList[position]
        val binding = holder.binding as ItemNotifyCommentBinding

        binding.headIcon.bindImage(bean.userHead?.userIcon, true)
        // The thumbnail is shown only for a non-empty mdGuid; otherwise it is set to GONE so a
        // recycled row does not keep an older image.
        if (!bean.mdGuid.isNullOrEmpty()) {
            binding.momentImage.let {
                it.visibility = View.VISIBLE
                it.bindImage(
                    bean.mdGuid,
                    radius = AndroidUtils.dp2Px(2f)
                )
            }
        } else {
            binding.momentImage.visibility = View.GONE
        }
        // The name is coloured from userHead.nameColor through AlisTextUtils, and a missing name
        // appends an empty string, so the builder always starts with the name span.
        val nick = SpannableStringBuilder()
        nick.append(
            bean.userHead?.name ?: "",
            ForegroundColorSpan(AlisTextUtils.parseStringColorValue(bean.userHead?.nameColor)),
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Most types put the formatted time after the name and a dark second line after that. Type
        // 0 shows msg as it is, type 1 puts a fixed prefix before msg, and types 2, 4 and 5 use
        // fixed text. Any other type shows msg with no trailing space.
        when (bean.type) {
            0 -> {
                nick.append(" " + AndroidUtils.formatDateTime(bean.utc.toString()))
                    .append(
                        "\n" + bean.msg + " ", ForegroundColorSpan(Color.parseColor("#202129")),
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
            1 -> {
                nick.append(" " + AndroidUtils.formatDateTime(bean.utc.toString()))
                    .append(
                        "\n点亮了" + bean.msg + " ", ForegroundColorSpan(Color.parseColor("#202129")),
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
            2 -> {
                nick.append(" " + AndroidUtils.formatDateTime(bean.utc.toString()))
                    .append(
                        "\n赞了你的评论 ", ForegroundColorSpan(Color.parseColor("#202129")),
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
            3 -> {
                // Type 3 has no timestamp and no newline: the time phrase is added without a span,
                // so it takes the view's default colour, and only the trailing phrase is dark.
                nick.append(" ").append("24小时内")
                    .append(
                        "看了动态", ForegroundColorSpan(Color.parseColor("#202129")),
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
            4 -> {
                nick.append(" " + AndroidUtils.formatDateTime(bean.utc.toString()))
                    .append(
                        "\n赞了活动", ForegroundColorSpan(Color.parseColor("#202129")),
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
            5 -> {
                nick.append(" " + AndroidUtils.formatDateTime(bean.utc.toString()))
                    .append(
                        "\n想去活动", ForegroundColorSpan(Color.parseColor("#202129")),
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
            else -> {
                nick.append(
                    " " + AndroidUtils.formatDateTime(bean.utc.toString())
                )
                    .append(
                        "\n" + bean.msg, ForegroundColorSpan(Color.parseColor("#202129")),
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
        }
        binding.content.text = nick
        // Compares the position with itemCount, so with 5 items only position 4 hides its divider.
        binding.noItemLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        // All three click targets use the same callback, and the handler tells them apart by the
        // view passed in.
        binding.headIcon.setOnClickListener {
            itemContentClick(it, bean, position)
        }
        binding.momentImage.setOnClickListener {
            itemContentClick(it, bean, position)
        }
        binding.content.setOnClickListener {
            itemContentClick(it, bean, position)
        }
    }

}
