/*
 * Data binding adapters that apply a string color to a TextView and render a Comment as styled
 * text. setCommentText builds the whole text in one SpannableStringBuilder, with only the reply
 * target name colored, and assigns it to the view once.
 */
package com.drasadex.shineline.binding

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.drasadex.circle.Comment
import com.drasadex.shineline.ui.utils.AlisTextUtils

object BindingAdapters {

    /**
     * Colors without a leading "#" are treated as RGB and get a full alpha prefix.
     */
    @BindingAdapter("textColor")
    @JvmStatic
    fun setVipTextColor(view: TextView, textColor: String?) {
        if (!textColor.isNullOrEmpty() || textColor?.startsWith("#") == true) {
            // For example, "FF0000" becomes "#FFFF0000" and "#336699" passes through unchanged;
            // Color.parseColor throws on any other malformed value.
            view.setTextColor(Color.parseColor(if (textColor?.startsWith("#") != true) "#FF$textColor" else textColor))
        }
    }

    @BindingAdapter("CommentText")
    @JvmStatic
    fun setCommentText(view: TextView, comment: Comment?) {
        comment?.let {
            val spanStr = SpannableStringBuilder()
            // The prefix, the tinted name and the colon are added only when a reply target name
            // exists; a parsed color of 0 falls back to the fixed default color.
            if (!it.tuIdName.isNullOrEmpty()) {
                spanStr.append("回复")
                spanStr.append(
                    it.tuIdName,
                    ForegroundColorSpan(
                        AlisTextUtils.parseStringColorValue(it.tuIdNameColor).let { color ->
                            return@let if (color == 0) Color.parseColor("#68A2FE") else color
                        }),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spanStr.append(":")
            }
            // Mentions are appended as plain "@name " text with no span, ahead of the message.
            it.atUIDs?.forEach { atUid ->
                spanStr.append("@" + atUid.name + " ")
            }
            spanStr.append(it.msg)
            view.text = spanStr
        }
    }
}
