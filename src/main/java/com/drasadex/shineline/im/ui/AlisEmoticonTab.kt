/*
 * Supplies a chat emoticon tab whose page is a RecyclerView grid of the keys of
 * EmojiTextView.emojiNames, built with EmojiKeyboardView.EmojiAdapter. The host sets
 * onItemClickListener and calls obtainTabPager, and each tapped key string is forwarded to that
 * listener's onEmojiClick.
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
import com.drasadex.widget.EmojiTextView
import io.rong.imkit.emoticon.IEmojiItemClickListener
import io.rong.imkit.emoticon.IEmoticonTab
import timber.log.Timber

/**
 * Emoticon tab whose page lists the keys of EmojiTextView.emojiNames; a click is passed on as
 * that key string.
 */
class AlisEmoticonTab : IEmoticonTab {
    /**
     * Public and nullable, and read at click time, so it may be set before or after the page is
     * built; while it is null, taps are dropped.
     */
    var onItemClickListener:IEmojiItemClickListener? = null
    override fun onTableSelected(position: Int) {
        Timber.d("onTableSelected:$position")
    }

    override fun obtainTabDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.mipmap.em_36)
    }

    override fun obtainTabPager(context: Context): View? {
        // Inflated with no parent, so the host attaches it; the cast throws ClassCastException if
        // the layout's root is not a RecyclerView.
        val tabPage = LayoutInflater.from(context).inflate(R.layout.item_emoji_keyboard, null, false) as RecyclerView
        val emoji = EmojiTextView.emojiNames.keys.toList()
        val adapter = EmojiKeyboardView.EmojiAdapter(emoji)
        adapter.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                onItemClickListener?.onEmojiClick(emojiString)
            }
        })
        tabPage.adapter = adapter
        return tabPage
    }

}
