/*
 * Renders one notification row: the sender's avatar, an optional moment thumbnail, and a single
 * styled text block holding the sender's name, a phrase chosen by the notice type and usually a
 * formatted time. bindData fills every view and installs both click listeners on each call, so a
 * recycled holder only ever carries handlers for the notice it was last bound to. The navigation
 * calls onUserClick, openDetail and openActivityDetail come from EventActions.
 */
package com.drasadex.shineline.ui.notifications

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drasadex.circle.NoticeCenter
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemNotifyCommentBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.moment.viewmodel.EventActions
import com.drasadex.shineline.ui.source.PageSource
import com.drasadex.shineline.ui.source.PageSourceManager
import com.drasadex.shineline.ui.utils.AlisTextUtils
import com.drasadex.shineline.ui.utils.AndroidUtils

/**
 * Each instance is built through create, so the binding is always inflated from the row's own
 * parent.
 */
class CommentCenterHolder(private val binding: ItemNotifyCommentBinding) :
    BaseViewBindingHolder(binding), EventActions {

    /**
     * isHide hides the divider under the row. The adapter passes true only for the last position.
     */
    fun bindData(noticeCenter: NoticeCenter, isHide: Boolean) {

        binding.headIcon.bindImage(noticeCenter.userHead?.userIcon, true)
        // Both null and empty mdGuid collapse the thumbnail with GONE, so the text can take its
        // space. Any other value is loaded as the image source with a 2dp corner radius.
        if (noticeCenter.mdGuid.isNullOrEmpty()) {
            binding.momentImage.visibility = View.GONE
        } else {
            binding.momentImage.visibility = View.VISIBLE
            binding.momentImage.bindImage(noticeCenter.mdGuid, radius = AndroidUtils.dp2Px(2f))
        }

        // The name is colored from the sender's own nameColor string, and a missing name appends
        // an empty span. The exclusive-exclusive flag stops later appends from inheriting that
        // color.
        val builder = SpannableStringBuilder()
        builder.append(
            noticeCenter.userHead?.name ?: "",
            ForegroundColorSpan(
                AlisTextUtils.parseStringColorValue(
                    noticeCenter.userHead?.nameColor
                )
            ),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Every branch appends a space and then a phrase in one fixed color. All branches except 3
        // end with a newline and the formatted utc. For type 2 this gives: name, space, phrase,
        // newline, date. Types 1 and else also insert noticeCenter.msg into the text.
        when (noticeCenter.type) {
            1 -> {
                builder.append(" ")
                    .append(
                        "点亮了" + noticeCenter.msg + " ",
                        ForegroundColorSpan(Color.parseColor("#202129")),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .append("\n" + AndroidUtils.formatDateTime(noticeCenter.utc.toString()))
            }
            2 -> {
                builder.append(" ")
                    .append(
                        " 赞了你的评论 ",
                        ForegroundColorSpan(Color.parseColor("#202129")),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .append("\n" + AndroidUtils.formatDateTime(noticeCenter.utc.toString()))
            }
            // Type 3 has an uncolored prefix before the colored phrase and no time line.
            3 -> {
                builder.append(" ")
                    .append("24小时内")
                    .append(
                        "看了动态",
                        ForegroundColorSpan(Color.parseColor("#202129")),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
            4 -> {
                builder.append(" ")
                    .append(
                        "赞了活动",
                        ForegroundColorSpan(Color.parseColor("#202129")),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .append("\n" + AndroidUtils.formatDateTime(noticeCenter.utc.toString()))
            }
            5 -> {
                builder.append(" ")
                    .append(
                        "想去活动",
                        ForegroundColorSpan(Color.parseColor("#202129")),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .append("\n" + AndroidUtils.formatDateTime(noticeCenter.utc.toString()))
            }
            else -> {
                builder.append(" ")
                    .append(
                        noticeCenter.msg,
                        ForegroundColorSpan(Color.parseColor("#202129")),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .append("\n" + AndroidUtils.formatDateTime(noticeCenter.utc.toString()))
            }
        }

        binding.content.text = builder

        // A missing userHead or uid reaches onUserClick as the string "null", because toString is
        // called on a nullable value.
        binding.headIcon.setOnClickListener {
            onUserClick(noticeCenter.userHead?.uid.toString())

            // The page source is set after onUserClick and records the notice's moment ID, not the
            // user.
            PageSourceManager.setCurrentSource(
                PageSource(
                    PageSource.SourceType.TYPE_MOMENT,
                    noticeCenter.mmID
                )
            )
        }

        // GONE removes the divider entirely, so the last row sits flush with whatever follows it.
        binding.noItemLine.visibility = if (isHide) View.GONE else View.VISIBLE

        binding.root.setOnClickListener {
            // Activity notices (types 4 and 5) open the activity, the rest open the moment
            if (noticeCenter.type == 4 || noticeCenter.type == 5) {
                // When aID is null the tap does nothing for types 4 and 5.
                noticeCenter.aID?.run {
                    openActivityDetail(this)
                }
            } else {
                // A null mmID is passed on as the string "null".
                openDetail(noticeCenter.mmID.toString())
            }

        }
    }


    companion object {

        /**
         * attachToParent is false because RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): CommentCenterHolder {
            return CommentCenterHolder(
                ItemNotifyCommentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
