/*
 * Shows a list of moment rows, where each row is one subtype of MomentAdapterData and gets its own
 * holder. getItemViewType turns the item's subtype into a ViewType ordinal, onCreateViewHolder
 * turns that ordinal into a holder, and onBindViewHolder picks the bind call by holder class and
 * casts the item to the matching subtype. The three methods have to stay in step, so adding a new
 * kind of row means editing all three.
 */
package com.drasadex.shineline.ui.person.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.shineline.databinding.ItemEmptyBinding
import com.drasadex.shineline.databinding.ItemListEndBinding
import com.drasadex.shineline.databinding.NoFollowMomentBinding
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.moment.adapter.MomentActivityMiniHolder
import com.drasadex.shineline.ui.moment.adapter.MomentAdapterData
import com.drasadex.shineline.ui.moment.adapter.MomentDividerHolder
import com.drasadex.shineline.ui.moment.adapter.MomentEmojiHolder
import com.drasadex.shineline.ui.moment.adapter.MomentHeaderHolder
import com.drasadex.shineline.ui.moment.adapter.MomentImagesHolder
import com.drasadex.shineline.ui.moment.adapter.MomentPhoneBookHolder
import com.drasadex.shineline.ui.moment.adapter.MomentSimpleAddCommentHolder
import com.drasadex.shineline.ui.moment.adapter.MomentSimpleCommentHolder
import com.drasadex.shineline.ui.moment.adapter.MomentSimpleReadCommentHolder
import com.drasadex.shineline.ui.moment.adapter.MomentTimeHeaderHolder
import com.drasadex.shineline.ui.moment.adapter.MomentVideoHolder
import com.drasadex.shineline.ui.moment.adapter.MomentWordHolder
import com.drasadex.shineline.ui.moment.adapter.PrivateCommentHolder

class PersonMomentAdapter : SimpleListAdapter<MomentAdapterData, BaseViewBindingHolder>() {
    /**
     * The ordinals, not the names, are the view-type ints RecyclerView passes around. Both
     * getItemViewType and onCreateViewHolder read them from this enum, so reordering entries
     * changes the numbers but keeps the two sides consistent.
     */
    enum class ViewType {
        MOMENT, ACTIVITY, TopicCards, Header, TimeHeader, Images, Video, Emoji, SimpleComment, Divider, WordData,
        PhoneBook, SimpleReadComment, SimpleAddComment, NoMoment, ListEnd,
        PrivateComment, ActivityData,
    }

    /**
     * Maps a view-type ordinal to a holder. Most kinds use their holder's create factory. The
     * no-moment and list-end rows instead wrap a freshly inflated binding in a plain
     * BaseViewBindingHolder, which has no branch in onBindViewHolder, so those rows only ever show
     * their static layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder {
        return when (viewType) {
            ViewType.Header.ordinal -> MomentHeaderHolder.create(parent)
            ViewType.TimeHeader.ordinal -> MomentTimeHeaderHolder.create(parent)
            ViewType.Images.ordinal -> MomentImagesHolder.create(parent)
            ViewType.Video.ordinal -> MomentVideoHolder.create(parent)
            ViewType.Emoji.ordinal -> MomentEmojiHolder.create(parent)
            ViewType.SimpleComment.ordinal -> MomentSimpleCommentHolder.create(parent)
            ViewType.SimpleReadComment.ordinal -> MomentSimpleReadCommentHolder.create(parent)
            ViewType.SimpleAddComment.ordinal -> MomentSimpleAddCommentHolder.create(parent)
            ViewType.Divider.ordinal -> MomentDividerHolder.create(parent)
            ViewType.WordData.ordinal -> MomentWordHolder.create(parent)
            ViewType.PhoneBook.ordinal -> MomentPhoneBookHolder.create(parent)
            ViewType.NoMoment.ordinal -> NoFollowMomentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run { BaseViewBindingHolder(this) }

            ViewType.ListEnd.ordinal -> ItemListEndBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run { BaseViewBindingHolder(this) }

            ViewType.PrivateComment.ordinal -> PrivateCommentHolder.create(parent)
            ViewType.ActivityData.ordinal -> MomentActivityMiniHolder.create(parent)
            else -> {
                // Any other value, including the -1 that getItemViewType returns for an
                // unrecognized item, gets the empty item layout so the list can still lay out that
                // position.
                ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let { binding -> BaseViewBindingHolder(binding) }
            }
        }
    }

    /**
     * Dispatches on the holder's class rather than on the item. Each cast matches only because
     * getItemViewType chose that holder from this same item; pairing a holder with the wrong
     * subtype would throw ClassCastException. Holders with no branch here are left as inflated.
     */
    override fun onBindViewHolder(holder: BaseViewBindingHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is MomentHeaderHolder -> holder.bind(item as MomentAdapterData.HeaderData)
            is MomentTimeHeaderHolder -> holder.bind(item as MomentAdapterData.TimeHeaderData)
            is MomentImagesHolder -> holder.bind(item as MomentAdapterData.ImagesData)
            is MomentVideoHolder -> holder.bind(item as MomentAdapterData.VideoData)
            is MomentEmojiHolder -> holder.bind(item as MomentAdapterData.EmojiData)
            is MomentSimpleCommentHolder -> holder.bind(item as MomentAdapterData.SimpleCommentData)
            is MomentSimpleReadCommentHolder -> holder.bind(item as MomentAdapterData.SimpleCommentReadData)
            is MomentSimpleAddCommentHolder -> holder.bind(item as MomentAdapterData.SimpleCommentAddData)
            is MomentDividerHolder -> holder.bind(item as MomentAdapterData.Divider)
            is MomentWordHolder -> holder.bind(item as MomentAdapterData.WordData)
            is MomentPhoneBookHolder -> holder.bind(item as MomentAdapterData.PhoneBookData)
            is PrivateCommentHolder -> holder.bind((item as MomentAdapterData.PrivateCommentData))
            is MomentActivityMiniHolder -> holder.bind(item as MomentAdapterData.LinkMiniData)
        }

    }


    /**
     * Tests the item's subtype and returns the matching ordinal. For example, EmptyPageData
     * becomes NoMoment and LinkMiniData becomes ActivityData, while an item matching no branch
     * returns -1.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is MomentAdapterData.HeaderData -> ViewType.Header.ordinal
            item is MomentAdapterData.TimeHeaderData -> ViewType.TimeHeader.ordinal
            item is MomentAdapterData.ImagesData -> ViewType.Images.ordinal
            item is MomentAdapterData.VideoData -> ViewType.Video.ordinal
            item is MomentAdapterData.EmojiData -> ViewType.Emoji.ordinal
            item is MomentAdapterData.SimpleCommentData -> ViewType.SimpleComment.ordinal
            item is MomentAdapterData.SimpleCommentReadData -> ViewType.SimpleReadComment.ordinal
            item is MomentAdapterData.SimpleCommentAddData -> ViewType.SimpleAddComment.ordinal
            item is MomentAdapterData.Divider -> ViewType.Divider.ordinal
            item is MomentAdapterData.WordData -> ViewType.WordData.ordinal
            item is MomentAdapterData.PhoneBookData -> ViewType.PhoneBook.ordinal
            item is MomentAdapterData.EmptyPageData -> ViewType.NoMoment.ordinal
            item is MomentAdapterData.ListEndData -> ViewType.ListEnd.ordinal
            item is MomentAdapterData.PrivateCommentData -> ViewType.PrivateComment.ordinal
            item is MomentAdapterData.LinkMiniData -> ViewType.ActivityData.ordinal
            else -> -1
        }
    }

}
