/*
 * Builds the styled team-size label: either a single number, or a range written as first, the "到"
 * connector, then last, always followed by the person unit. Numbers are purple and drawn at 1.3
 * times normal size, while the connector and the unit are gray.
 */
package com.drasadex.shineline.ui.post

import android.content.res.Resources
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import com.drasadex.shineline.R

object PostHelper {
    fun getTeamPeopleText(resources: Resources, count: IntRange): CharSequence = SpannableStringBuilder().apply {
        // A range such as 3..3 collapses to a single number, so no connector is shown.
        if (count.first == count.last){
            append(count.first.toString(), ForegroundColorSpan(Color.parseColor("#9976F3")), 18)
            // At this point the text holds only the first number, so the span from 0 to length
            // enlarges exactly those digits.
            setSpan(RelativeSizeSpan(1.3f),0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" " + resources.getString(R.string.unit_person), ForegroundColorSpan(resources.getColor(R.color.grayA)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }else{
            append(count.first.toString(), ForegroundColorSpan(Color.parseColor("#9976F3")), 18)
            setSpan(RelativeSizeSpan(1.3f),0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("  到  ", ForegroundColorSpan(resources.getColor(R.color.grayA)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(count.last.toString(), ForegroundColorSpan(Color.parseColor("#9976F3")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The start offset is the length minus the digit count of last. For 2..10 the text "2
            // 到  10" is 8 characters long, so the span covers offsets 6 to 8.
            setSpan(RelativeSizeSpan(1.3f),this.length - count.last.toString().length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" " + resources.getString(R.string.unit_person), ForegroundColorSpan(resources.getColor(R.color.grayA)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
