/*
 * Shows bracketed tokens such as [[name]] as inline images whenever text is set on this
 * emoji-aware edit field. The overridden setText copies the text into a SpannableStringBuilder and
 * scans it for tokens. Each token that is a key of EmojiTextView.emojiNames gets an ImageSpan over
 * exactly its characters, so the token text stays in the buffer under the image.
 */
package com.drasadex.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.emoji.widget.EmojiAppCompatEditText
import java.util.regex.Pattern

@Deprecated("未完成")
class EmojiEditTextView : EmojiAppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Null text is passed straight to the superclass without scanning.
        if (text == null)
            super.setText(text, type)
        else {
            val spannableStringBuilder = SpannableStringBuilder(text)
            // The lazy .*? ends each match at the first closing ]], so "[[a]] x [[b]]" yields two
            // tokens, [[a]] and [[b]], instead of one match spanning both.
            val p = Pattern.compile("\\[\\[.*?\\]\\]")
            val m = p.matcher(text)
            while (m.find()) {
                EmojiTextView.emojiNames.keys.firstOrNull { it == m.group() }?.let {
                    val drawable = context.getDrawable(
                        EmojiTextView.emojiNames[it]
                            ?: throw java.lang.IllegalStateException("")
                    )?.apply {
                        // The bounds form a square one line high, so the image matches the height
                        // of the surrounding text.
                        this.setBounds(0, 0, lineHeight, lineHeight)
                    }

                    val imageSpan = ImageSpan(drawable!!, ImageSpan.ALIGN_BOTTOM)
                    spannableStringBuilder.setSpan(
                        imageSpan,
                        m.start(),
                        m.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            super.setText(spannableStringBuilder, type)
        }
    }
}
