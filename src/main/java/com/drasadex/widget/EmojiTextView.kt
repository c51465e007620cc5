/*
 * Replaces double-bracketed tags such as "[[666]]" in any text given to setText with inline images
 * from mipmap resources, using a fixed tag-to-resource map in the companion object. Each setText
 * call copies the text into a SpannableStringBuilder and scans it with a non-greedy pattern. It
 * looks up each match in the map and covers the matched range with an ImageSpan before passing the
 * builder to the superclass. Null text goes straight to the superclass unchanged.
 */
package com.drasadex.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.emoji.widget.EmojiAppCompatTextView
import com.drasadex.uikit.R
import java.util.regex.Pattern

open class EmojiTextView : EmojiAppCompatTextView {

    companion object {
        /**
         * Keys include both bracket pairs, so a lookup must use the whole matched text. A tag that
         * is not listed here stays on screen as plain characters, and the map is shared by every
         * instance.
         */
        val emojiNames = mapOf(
            "[[666]]" to R.mipmap.em_0,
            "[[freestyle]]" to R.mipmap.em_1,
            "[[RICH]]" to R.mipmap.em_2,
            "[[SKR]]" to R.mipmap.em_3,
            "[[不敢说]]" to R.mipmap.em_4,
            "[[中国心]]" to R.mipmap.em_5,
            "[[冷漠]]" to R.mipmap.em_6,
            "[[吃惊]]" to R.mipmap.em_7,
            "[[哭泣]]" to R.mipmap.em_8,
            "[[哭笑]]" to R.mipmap.em_9,
            "[[喜欢]]" to R.mipmap.em_10,
            "[[大佬]]" to R.mipmap.em_11,
            "[[大哭]]" to R.mipmap.em_12,
            "[[大笑]]" to R.mipmap.em_13,
            "[[天使落泪]]" to R.mipmap.em_14,
            "[[委屈]]" to R.mipmap.em_15,
            "[[尴尬]]" to R.mipmap.em_16,
            "[[开心]]" to R.mipmap.em_17,
            "[[彩虹]]" to R.mipmap.em_18,
            "[[得意]]" to R.mipmap.em_19,
            "[[微笑]]" to R.mipmap.em_20,
            "[[思考]]" to R.mipmap.em_21,
            "[[惊喜]]" to R.mipmap.em_22,
            "[[惊讶]]" to R.mipmap.em_23,
            "[[惊险]]" to R.mipmap.em_24,
            "[[想吐]]" to R.mipmap.em_25,
            "[[打call]]" to R.mipmap.em_26,
            "[[打工人]]" to R.mipmap.em_27,
            "[[打篮球]]" to R.mipmap.em_28,
            "[[投篮]]" to R.mipmap.em_29,
            "[[拍下来]]" to R.mipmap.em_30,
            "[[拖鞋]]" to R.mipmap.em_31,
            "[[摇滚]]" to R.mipmap.em_32,
            "[[无语]]" to R.mipmap.em_33,
            "[[晕了]]" to R.mipmap.em_34,
            "[[暴怒]]" to R.mipmap.em_35,
            "[[欢乐]]" to R.mipmap.em_36,
            "[[求抱抱]]" to R.mipmap.em_37,
            "[[涨知识]]" to R.mipmap.em_38,
            "[[满足]]" to R.mipmap.em_39,
            "[[狗头]]" to R.mipmap.em_40,
            "[[独角兽]]" to R.mipmap.em_41,
            "[[生气]]" to R.mipmap.em_42,
            "[[疑问]]" to R.mipmap.em_43,
            "[[看手机]]" to R.mipmap.em_44,
            "[[美过头了]]" to R.mipmap.em_45,
            "[[自信]]" to R.mipmap.em_46,
            "[[花痴]]" to R.mipmap.em_47,
            "[[蛋熟了]]" to R.mipmap.em_48,
            "[[调皮]]" to R.mipmap.em_49,
            "[[贪吃]]" to R.mipmap.em_50,
            "[[赞]]" to R.mipmap.em_51,
            "[[超开心]]" to R.mipmap.em_52,
            "[[这很hiphop]]" to R.mipmap.em_53,
            "[[酷]]" to R.mipmap.em_54,
            "[[钱包空了]]" to R.mipmap.em_55,
            "[[钱飞了]]" to R.mipmap.em_56,
            "[[钻石]]" to R.mipmap.em_57,
            "[[闪电]]" to R.mipmap.em_58,
            "[[难过]]" to R.mipmap.em_59,
            "[[香蕉]]" to R.mipmap.em_60
        )
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )


    /**
     * Images are sized from lineHeight at the moment of this call, so text set before a later
     * text-size change keeps its old image size until setText runs again.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        text?.also {
            val builder = SpannableStringBuilder(text)
            // The reluctant ".*?" stops at the first "]]", so "[[赞]][[酷]]" yields two matches
            // instead of one spanning both. Because "." does not match a line break, a tag split
            // across lines is never matched.
            val tagPattern: Pattern = Pattern.compile("\\[\\[.*?\\]\\]")
            val matcher = tagPattern.matcher(text)
            while (matcher.find()) {
                // The match must equal a key exactly, so "[[rich]]" finds nothing while "[[RICH]]"
                // does. Each image is a square whose side is 1.1 × lineHeight truncated: with
                // lineHeight 40 it is 44 × 44. ALIGN_BOTTOM lines it up with the bottom of the
                // line.
                emojiNames.keys.find { it == matcher.group() }?.also { name ->
                    emojiNames[name]?.also { icon ->
                        builder.setSpan(
                            ImageSpan(ContextCompat.getDrawable(context, icon)?.also { drawable ->
                                drawable.setBounds(
                                    0,
                                    0,
                                    (lineHeight * 1.1).toInt(),
                                    (lineHeight * 1.1).toInt()
                                )
                            }!!, ImageSpan.ALIGN_BOTTOM),
                            matcher.start(),
                            matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                    }
                }
            }

            // Passing the builder keeps the spans. SPAN_EXCLUSIVE_EXCLUSIVE means characters
            // inserted right at either edge of a tag do not become part of its image.
            super.setText(builder, type)
        } ?: super.setText(text, type)
    }
}
