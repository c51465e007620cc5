/*
 * Lists emoji rows in two forms, using the layout id itself as the view type. An item with a null
 * icon gets the add layout and EmojiSelfHolder, and every other item gets item_emoji and
 * EmojiHolder.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.ViewGroup
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.circle.Emoji
import com.drasadex.shineline.R

class MomentEmojiAdapter : SimpleListAdapter<Emoji, BaseViewBindingHolder>() {
    /**
     * Read only when an EmojiHolder is bound, so rows already on screen show a change only after
     * they are rebound.
     */
    var cancelEmoji = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder {
        return if (viewType == R.layout.item_emoji) {
            EmojiHolder.create(parent)
        } else {
            EmojiSelfHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: BaseViewBindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getItem(position)
        if (holder is EmojiHolder) {
            holder.bind(data, cancelEmoji)
        } else if (holder is EmojiSelfHolder) {
            holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        return if (data.icon == null) {
            R.layout.item_emoji_add
        } else {
            R.layout.item_emoji
        }
    }
}
