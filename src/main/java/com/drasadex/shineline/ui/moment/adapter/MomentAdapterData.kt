/*
 * A closed set of row models for a list of moments, activities and comments, each subclass
 * describing one kind of row and the data it needs. Most rows carry an id naming the item they
 * belong to, so one item can be split across several consecutive rows such as header, media, emoji
 * bar and comments. Optional listeners travel inside the rows, and the data-class equality
 * compares them along with the content.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.View
import com.drasadex.circle.ActivityAndMoment
import com.drasadex.circle.BaseMoment
import com.drasadex.circle.Comment
import com.drasadex.circle.Media
import com.drasadex.circle.Moment
import com.drasadex.circle.PrivateComment
import com.drasadex.circle.ShopEvtBean
import com.drasadex.circle.SimpleComment
import com.drasadex.circle.StoreMiniProfile
import com.drasadex.shineline.ui.moment.viewmodel.ActivityEventListener
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.user.UserHead
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Being sealed, a when over this type can be exhaustive without an else branch, so adding a
 * subclass makes every such when handle it.
 */
sealed class MomentAdapterData {
    data class HeadingData(val heading: String?) : MomentAdapterData()
    /**
     * isHide is a nullable Boolean defaulting to false, so a reader must handle null apart from
     * false.
     */
    data class HeaderData(val mmId: Int, val userHead: UserHead?, val listener: MomentEventListener? = null, val isHide: Boolean? = false) : MomentAdapterData()
    data class TimeHeaderData(val mmId: Int, val utc: Long?, val listener: MomentEventListener? = null) : MomentAdapterData()
    data class ImagesData(val mmId: Int, val medias: List<Media>, val listener: MomentEventListener? = null) : MomentAdapterData()
    /**
     * Here the player is required, while ActivityData below takes an optional one defaulting to
     * null.
     */
    data class VideoData(val mmId: Int, val moment: Moment, val player: SimpleExoPlayer, val listener: MomentEventListener? = null) : MomentAdapterData()
    data class EmojiData(val mmId: Int, val moment: BaseMoment, val listener: MomentEventListener? = null) : MomentAdapterData()
    /**
     * The listener has no default and is a var; since it is a constructor property, reassigning it
     * changes equals and hashCode.
     */
    data class EmojiWithCommentData(val mmId: Int, val moment: BaseMoment, var listener: MomentEventListener?, val text: String? = null, val layoutType: Int = 0) : MomentAdapterData()
    data class SimpleCommentData(val mmId: Int, var data: SimpleComment, var listener: View.OnClickListener? = null) : MomentAdapterData()
    data class SimpleCommentReadData(val mmId: Int, var listener: View.OnClickListener? = null) : MomentAdapterData()
    data class SimpleCommentAddData(val mmId: Int, val text: String? = null, var listener: View.OnClickListener? = null, val layoutType: Int = 0) : MomentAdapterData()
    data class Divider(val mmId: Int) : MomentAdapterData()
    data class WordData(val mmId: Int, val msg: String?, val listener: MomentEventListener? = null) : MomentAdapterData()
    data class PhoneBookData(val moment: Moment? = null, var listener: MomentPhoneBookHolder.PhoneBookCardEventListener? = null) : MomentAdapterData()
    data class EmptyPageData(val moment: Moment? = null) : MomentAdapterData()
    /**
     * These objects are single instances with no fields, so every use of one compares equal to
     * every other.
     */
    object EmptyPersonPageData : MomentAdapterData()
    object ListEndData : MomentAdapterData()
    data class PrivateCommentData(val mmId: Int, val privateComment: PrivateComment) : MomentAdapterData()
    data class LinkMiniData(val mmId: Int, val miniProfile: StoreMiniProfile, val listener: MomentEventListener? = null) : MomentAdapterData()
    data class LinkShopEvtData(val mmId: Int, val shopEvtBean: ShopEvtBean, val listener: MomentEventListener? = null) : MomentAdapterData()
    data class ActivityWantGoData(val aid: Int, val activity: ActivityAndMoment, val listener: ActivityEventListener? = null) : MomentAdapterData()
    data class ActivityData(
            val aId: Int, val activity: ActivityAndMoment, val listener: ActivityEventListener? = null, val player: SimpleExoPlayer? = null
    ) : MomentAdapterData()

    /**
     * The comment rows are keyed by cmInt rather than mmId.
     */
    data class CommentHotData(val cmInt: Int, val comment: Comment) : MomentAdapterData()
    data class CommentData(val cmInt: Int, val comment: Comment) : MomentAdapterData()
    data class CommentDivider(val cmInt: Int) : MomentAdapterData()
}
