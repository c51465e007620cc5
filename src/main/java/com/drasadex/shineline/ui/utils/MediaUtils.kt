/*
 * Small helpers for recognising video file names, deriving a thumbnail name, and appending
 * colored, optionally bold names to a spannable builder.
 */
package com.drasadex.shineline.ui.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

object MediaUtils {

    fun isVideoSuffix(name: String): Boolean {
        // Matching ignores case, so "A.MOV" counts as video.
        return listOf(".mp4", ".mov").any {
            name.endsWith(it, true)
        }
    }

    fun changeVideoSuffixToJpeg(name: String): String {
        // Keeps everything before the last dot. A name with no dot is kept whole, with ".jpeg"
        // appended.
        return name.substringBeforeLast(".") + ".jpeg"
    }

    fun setStyle(
        builder: SpannableStringBuilder,
        commentName: String,
        textColor: Int,
        bold: Boolean,
    ) {

        //设置点赞或者评论 用户名称的颜色
        val start = builder.length
        builder.append(commentName)
        val colorSpan = ForegroundColorSpan(textColor)
        // Spans cover only the text just appended, from the old length to the new end, so earlier
        // text in the builder keeps its own styling.
        builder.setSpan(colorSpan, start, start + commentName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        //设置加粗效果
        if (bold) {
            builder.setSpan(StyleSpan(Typeface.BOLD), start, start + commentName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}
