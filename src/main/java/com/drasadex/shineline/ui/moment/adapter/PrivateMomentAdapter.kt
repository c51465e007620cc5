/*
 * Maps each MomentAdapterData item of the private-circle feed to a row and binds it, through a
 * ListAdapter that diffs each submitted list. getItemViewType turns the item's subclass into a
 * ViewType ordinal. onCreateViewHolder turns that ordinal into a holder: either a dedicated holder
 * class or a plain BaseViewBindingHolder around an inflated layout. onBindViewHolder then casts
 * the item back to the subclass that holder expects, so all three methods must agree on every item
 * type.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.drasadex.shineline.databinding.ItemEmptyBinding
import com.drasadex.shineline.databinding.ItemListEndBinding
import com.drasadex.shineline.databinding.NoCommentBinding

/**
 * 私密圈子中朋友圈的RecyclerView数据适配器
 */
class PrivateMomentAdapter: ListAdapter<MomentAdapterData, BaseViewBindingHolder>(diffCallback()) {
    /**
     * Replaced by setScale and null until it is first called.
     */
    private var imageScale: ImageScale? = null
    private var height = 0

    /**
     * View type ids are the enum ordinals; the constructor argument is not kept as a property. The
     * listed numbers match declaration order, so inserting or reordering entries shifts every id
     * after it.
     */
    enum class ViewType(type: Int) {
        TopicCards(0), Header(1), Images(2), Video(3), Emoji(4), SimpleComment(5), Divider(6),
        WordData(7), PhoneBook(8), SimpleReadComment(9), SimpleAddComment(10), NoMoment(11), ListEnd(12),PrivateComment(13)
    }

    companion object {
        fun diffCallback() = object : DiffUtil.ItemCallback<MomentAdapterData>(){
            // Items are matched by equals(), so an item whose value changed is treated as one
            // removed row plus one inserted row.
            override fun areItemsTheSame(oldItem: MomentAdapterData, newItem: MomentAdapterData): Boolean {
                return oldItem == newItem
            }

            // Always false, so every matched item is reported as changed and re-bound after each
            // submitList.
            override fun areContentsTheSame(oldItem: MomentAdapterData, newItem: MomentAdapterData): Boolean {
                return false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder {

        // NoMoment and ListEnd get a plain holder that nothing binds later. Images, Video,
        // TopicCards and the -1 that getItemViewType returns for unknown items all fall to the
        // else branch, which shows the empty item layout.
        return when {
            viewType == ViewType.Header.ordinal -> MomentHeaderHolder.create(parent)
            viewType == ViewType.Emoji.ordinal -> MomentEmojiHolder.create(parent)
            viewType == ViewType.SimpleComment.ordinal -> MomentSimpleCommentHolder.create(parent)
            viewType == ViewType.SimpleReadComment.ordinal -> MomentSimpleReadCommentHolder.create(parent)
            viewType == ViewType.SimpleAddComment.ordinal -> MomentSimpleAddCommentHolder.create(parent)
            viewType == ViewType.Divider.ordinal -> MomentDividerHolder.create(parent)
            viewType == ViewType.WordData.ordinal -> MomentWordHolder.create(parent)
            viewType == ViewType.PhoneBook.ordinal -> MomentPhoneBookHolder.create(parent)
            viewType == ViewType.NoMoment.ordinal -> {
                val view = NoCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BaseViewBindingHolder(view)
            }
            viewType == ViewType.ListEnd.ordinal -> {
                val view = ItemListEndBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BaseViewBindingHolder(view)
            }
            viewType == ViewType.PrivateComment.ordinal -> {
                PrivateCommentHolder.create(parent)
            }
            else -> {
                val view = ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BaseViewBindingHolder(view)
            }
        }
    }

    fun setScale(width: Int, height: Int) {
        // setScale(1080, 720) stores ImageScale(1080, 720) and drops any earlier value.
        imageScale = ImageScale(width, height)
    }

    override fun onBindViewHolder(holder: BaseViewBindingHolder, position: Int) {
        val item = getItem(position)
        // Each cast must match the subclass that getItemViewType read at this position, or it
        // throws ClassCastException. Plain BaseViewBindingHolder rows match no branch and are left
        // as inflated.
        when (holder) {
            is MomentHeaderHolder -> holder.bind(item as MomentAdapterData.HeaderData)
            is MomentEmojiHolder -> holder.bind(item as MomentAdapterData.EmojiData)
            is MomentSimpleCommentHolder -> holder.bind(item as MomentAdapterData.SimpleCommentData)
            is MomentSimpleReadCommentHolder -> holder.bind(item as MomentAdapterData.SimpleCommentReadData)
            is MomentSimpleAddCommentHolder -> holder.bind(item as MomentAdapterData.SimpleCommentAddData)
            is MomentDividerHolder -> holder.bind(item as MomentAdapterData.Divider)
            is MomentWordHolder -> holder.bind(item as MomentAdapterData.WordData)
            is MomentPhoneBookHolder -> holder.bind(item as MomentAdapterData.PhoneBookData)
            is PrivateCommentHolder -> holder.bind(item as MomentAdapterData.PrivateCommentData)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // ImagesData and VideoData get ordinals 2 and 3, for which onCreateViewHolder has no
        // branch, so those rows also show the empty layout.
        return when {
            item is MomentAdapterData.HeaderData -> ViewType.Header.ordinal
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
            item is MomentAdapterData.PrivateCommentData-> ViewType.PrivateComment.ordinal
            else -> -1
        }
    }

    data class ImageScale(val width: Int, val height: Int)
}
