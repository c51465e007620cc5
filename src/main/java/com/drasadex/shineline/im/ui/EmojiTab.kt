/*
 * Builds the emoji tab for the chat emoticon panel. obtainTabPager inflates a RecyclerView and
 * fills it through EmojiKeyboardView.EmojiAdapter with EmojiKeyboardView.emojiList. Each tapped
 * emoji string goes to the listener stored by setOnItemClickListener.
 */
package com.drasadex.shineline.im.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.shineline.R
import com.drasadex.widget.EmojiKeyboardView
import io.rong.imkit.emoticon.IEmojiItemClickListener
import io.rong.imkit.emoticon.IEmoticonTab

/**
 * Emoji tab backed by EmojiKeyboardView.emojiList; clicks go to the listener set through
 * setOnItemClickListener.
 */
class EmojiTab : IEmoticonTab {
    /**
     * Null until setOnItemClickListener runs, and taps made before then are dropped.
     */
    private var mOnItemClickListener: IEmojiItemClickListener? = null
    fun setOnItemClickListener(clickListener: IEmojiItemClickListener) {
        mOnItemClickListener = clickListener
    }

    override fun obtainTabDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.rc_tab_emoji)
    }

    override fun obtainTabPager(context: Context): View? {
        // Inflated without a parent, so the host attaches it; the cast requires the layout root to
        // be a RecyclerView.
        val tabPage = LayoutInflater.from(context).inflate(R.layout.item_emoji_keyboard, null, false) as RecyclerView
        val adapter = EmojiKeyboardView.EmojiAdapter(EmojiKeyboardView.emojiList)
        adapter.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                // Checked on every tap, so a listener set after the page was built still receives
                // clicks.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onEmojiClick(emojiString)
                }
            }
        })
        tabPage.adapter = adapter
        return tabPage
    }

    override fun onTableSelected(position: Int) {}
}
