/*
 * Drives a RecyclerView of moment feed rows, where each MomentAdapterData subclass selects one row
 * layout. getItemViewType turns an item's class into the ordinal of a ViewType constant,
 * onCreateViewHolder turns that ordinal into a holder, and onBindViewHolder matches the holder's
 * class and casts the same item to the data class that holder expects. Subclasses extend the feed
 * through three hooks: extendViewType for items not matched here, extendHolder, which is checked
 * before the built-in table, and bindOtherHolder for holders not matched here.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.baselib.common.ui.SimpleListAdapter
import com.drasadex.shineline.databinding.ItemEmptyBinding
import com.drasadex.shineline.databinding.ItemListEndBinding
import com.drasadex.shineline.databinding.NoFollowMomentBinding
import com.drasadex.shineline.databinding.NoMomentBinding

/**
 * Open so screens can add their own row kinds; items are read from the SimpleListAdapter list
 * through getItem.
 */
open class MomentAdapter : SimpleListAdapter<MomentAdapterData, RecyclerView.ViewHolder>() {

    /**
     * View type ints are these ordinals, for example LinkMiniData gives ActivityMiniData.ordinal,
     * which is 19; inserting or reordering constants renumbers every later type, and numbers
     * returned by extendViewType share the same int range.
     */
    enum class ViewType {
        TopicCards,
        Heading,
        Header,
        TimeHeader,
        Images,
        Video,
        Emoji,
        EmojiWithComment,
        SimpleComment,
        Divider,
        WordData,
        PhoneBook,
        SimpleReadComment,
        SimpleAddComment,
        NoFollowMoment,
        NoPersonMoment,
        ListEnd,
        PrivateComment,
        ShopEvtData,
        ActivityMiniData,
        ActivityData,
        ActivityWantGo,
        COMMENT,
        COMMENT_DIVIDER,
        COMMENT_EMPTY,
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // extendHolder runs first for every viewType, so a subclass that returns a holder replaces
        // even a built-in layout; only a null result falls through to the table below.
        return extendHolder(parent, viewType) ?: when (viewType) {
            ViewType.Heading.ordinal -> MomentHeadingHolder.create(parent)
            ViewType.Header.ordinal -> MomentHeaderHolder.create(parent)
            ViewType.TimeHeader.ordinal -> MomentTimeHeaderHolder.create(parent)
            ViewType.Images.ordinal -> MomentImagesHolder.create(parent)
            ViewType.Emoji.ordinal -> MomentEmojiHolder.create(parent)
            ViewType.EmojiWithComment.ordinal -> MomentEmojiWithCommentHolder.create(parent)
            ViewType.SimpleComment.ordinal -> MomentSimpleCommentHolder.create(parent)
            ViewType.SimpleReadComment.ordinal -> MomentSimpleReadCommentHolder.create(parent)
            ViewType.SimpleAddComment.ordinal -> MomentSimpleAddCommentHolder.create(parent)
            ViewType.Divider.ordinal -> MomentDividerHolder.create(parent)
            ViewType.Video.ordinal -> MomentVideoHolder.create(parent)
            ViewType.WordData.ordinal -> MomentWordHolder.create(parent)
            ViewType.PhoneBook.ordinal -> MomentPhoneBookHolder.create(parent)
            // Placeholder rows use a bare BaseViewBindingHolder, so onBindViewHolder matches none
            // of its cases and sends them to bindOtherHolder.
            ViewType.NoFollowMoment.ordinal -> {
                BaseViewBindingHolder(
                    NoFollowMomentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewType.NoPersonMoment.ordinal -> {
                BaseViewBindingHolder(
                    NoMomentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewType.ListEnd.ordinal -> {
                BaseViewBindingHolder(
                    ItemListEndBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewType.PrivateComment.ordinal -> PrivateCommentHolder.create(parent)
            // These view types come from the LinkMiniData, LinkShopEvtData, ActivityData and
            // ActivityWantGoData items in getItemViewType.
            ViewType.ActivityMiniData.ordinal -> MomentActivityMiniHolder.create(parent)
            ViewType.ShopEvtData.ordinal -> MomentShopEvtHolder.create(parent)
            ViewType.ActivityData.ordinal -> MomentActivityHolder.create(parent)
            ViewType.ActivityWantGo.ordinal -> MomentWantGoHolder.create(parent)
            else -> {
                // Any type without a case here, including TopicCards, COMMENT, COMMENT_DIVIDER and
                // COMMENT_EMPTY, gets the empty item layout unless extendHolder returned a holder.
                BaseViewBindingHolder(
                    ItemEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // The casts hold because each holder was built from the view type derived from this item's
        // class; a subclass that maps its own items to a built-in view type must supply the
        // matching data class, or the cast throws ClassCastException.
        when (holder) {
            is MomentHeadingHolder -> holder.bind(item as MomentAdapterData.HeadingData)
            is MomentHeaderHolder -> holder.bind(item as MomentAdapterData.HeaderData)
            is MomentTimeHeaderHolder -> holder.bind(item as MomentAdapterData.TimeHeaderData)
            is MomentImagesHolder -> holder.bind(item as MomentAdapterData.ImagesData)
            is MomentVideoHolder -> holder.bind(item as MomentAdapterData.VideoData)
            is MomentEmojiHolder -> holder.bind(item as MomentAdapterData.EmojiData)
            is MomentEmojiWithCommentHolder -> holder.bind(item as MomentAdapterData.EmojiWithCommentData)
            is MomentSimpleCommentHolder -> holder.bind(item as MomentAdapterData.SimpleCommentData)
            is MomentSimpleReadCommentHolder -> holder.bind(item as MomentAdapterData.SimpleCommentReadData)
            is MomentSimpleAddCommentHolder -> holder.bind(item as MomentAdapterData.SimpleCommentAddData)
            is MomentDividerHolder -> holder.bind(item as MomentAdapterData.Divider)
            is MomentWordHolder -> holder.bind(item as MomentAdapterData.WordData)
            is MomentPhoneBookHolder -> holder.bind(item as MomentAdapterData.PhoneBookData)
            is PrivateCommentHolder -> holder.bind(item as MomentAdapterData.PrivateCommentData)
            is MomentActivityMiniHolder -> holder.bind(item as MomentAdapterData.LinkMiniData)
            is MomentShopEvtHolder -> holder.bind(item as MomentAdapterData.LinkShopEvtData)
            is MomentActivityHolder -> holder.bind(item as MomentAdapterData.ActivityData)
            is MomentWantGoHolder -> holder.bind(item as MomentAdapterData.ActivityWantGoData)

            else -> bindOtherHolder(holder, position)
        }
    }

    // Subclasses may supply holders for view types not handled here
    open fun extendHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // Returning null leaves every view type to the built-in table.
        return null
    }

    /**
     * Default does nothing, so the placeholder and empty rows keep their inflated layout
     * unchanged.
     */
    open fun bindOtherHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun getItemViewType(position: Int): Int {
        // Matching uses is checks, so an item that subclasses one of these types gets that type's
        // row; anything else is delegated to extendViewType.
        return when (getItem(position)) {
            is MomentAdapterData.HeadingData -> ViewType.Heading.ordinal
            is MomentAdapterData.HeaderData -> ViewType.Header.ordinal
            is MomentAdapterData.TimeHeaderData -> ViewType.TimeHeader.ordinal
            is MomentAdapterData.ImagesData -> ViewType.Images.ordinal
            is MomentAdapterData.VideoData -> ViewType.Video.ordinal
            is MomentAdapterData.EmojiData -> ViewType.Emoji.ordinal
            is MomentAdapterData.EmojiWithCommentData -> ViewType.EmojiWithComment.ordinal
            is MomentAdapterData.SimpleCommentData -> ViewType.SimpleComment.ordinal
            is MomentAdapterData.SimpleCommentReadData -> ViewType.SimpleReadComment.ordinal
            is MomentAdapterData.SimpleCommentAddData -> ViewType.SimpleAddComment.ordinal
            is MomentAdapterData.Divider -> ViewType.Divider.ordinal
            is MomentAdapterData.WordData -> ViewType.WordData.ordinal
            is MomentAdapterData.PhoneBookData -> ViewType.PhoneBook.ordinal
            is MomentAdapterData.EmptyPageData -> ViewType.NoFollowMoment.ordinal
            is MomentAdapterData.EmptyPersonPageData -> ViewType.NoPersonMoment.ordinal
            is MomentAdapterData.ListEndData -> ViewType.ListEnd.ordinal
            is MomentAdapterData.PrivateCommentData -> ViewType.PrivateComment.ordinal
            is MomentAdapterData.LinkMiniData -> ViewType.ActivityMiniData.ordinal
            is MomentAdapterData.LinkShopEvtData -> ViewType.ShopEvtData.ordinal
            is MomentAdapterData.ActivityData -> ViewType.ActivityData.ordinal
            is MomentAdapterData.ActivityWantGoData -> ViewType.ActivityWantGo.ordinal
            else -> extendViewType(position)
        }
    }

    /**
     * Default 0 equals TopicCards.ordinal, which the base onCreateViewHolder has no case for, so
     * an unmatched item shows the empty item layout unless extendHolder returns a holder for 0.
     */
    open fun extendViewType(position: Int): Int {
        return 0
    }
}
