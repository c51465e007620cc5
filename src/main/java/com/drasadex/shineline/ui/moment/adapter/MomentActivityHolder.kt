/*
 * Renders one activity card in the moment feed and makes it an auto-play item. bind picks a video
 * or image cover from the first media, lays out the creator block by account role, formats place
 * and time, and routes taps to an ActivityEventListener. bind only records the player from the
 * adapter data and the video guid; setActive later loads or resumes that video in videoView, and
 * deactivate pauses it and shows the still image again. The player is not created here; its media
 * id is set to the adapter position so a later setActive can tell whether the loaded item belongs
 * to this card.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.rongcloud.im.sp.UserCache
import com.drasadex.circle.ActivityAndMoment
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemActivityCardBinding
import com.drasadex.shineline.share.ui.SimpleTextAdapter
import com.drasadex.shineline.ui.moment.viewmodel.ActivityEventListener
import com.drasadex.shineline.ui.person.viewmodel.ModelCallBack
import com.drasadex.shineline.ui.topic.adapter.smallAvatar
import com.drasadex.shineline.ui.utils.AutoPlayItem
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.shineline.ui.utils.ViewUtils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date

class MomentActivityHolder(val binding: ItemActivityCardBinding) : BaseViewBindingHolder(binding),
    AutoPlayItem {
    /**
     * Replaced on every bind; setActive and deactivate act on it, and while it is null neither of
     * them plays anything.
     */
    var player: SimpleExoPlayer? = null

    /**
     * Guid of the first media when that media is a video, otherwise null; setActive only loads
     * video when this is set.
     */
    var videoGuid: String? = null

    fun bind(data: MomentAdapterData.ActivityData) {
        this.player = data.player
        // A recycled holder may have had the image hidden by setActive, so each bind starts with
        // it visible.
        binding.imageView.visibility = View.VISIBLE

        if (!data.activity.medias.isNullOrEmpty()) {
            // Only the first media decides the cover and the media box size.
            val media = data.activity.medias!![0]
            if (media.info?.isVideo() == true) {
                binding.videoContainer.visibility = View.VISIBLE
                videoGuid = media.mdGuid
                val mdGuid = media.mdGuid
                if (mdGuid != null) {
                    // the video cover is stored under the same guid with a .JPEG extension
                    val coverGuid =
                        mdGuid.subSequence(0, mdGuid.lastIndexOf(".")).toString()
                    // For example "abc.mp4" loses its extension and the cover is requested as
                    // "abc.JPEG".
                    binding.imageView.bindImage(coverGuid + ".JPEG")
                }
            } else {
                videoGuid = null
                binding.videoContainer.visibility = View.GONE
                binding.imageView.bindImage(data.activity.ftMdGuid)
            }
            // Missing dimensions are passed on as 0.
            val width = media.info?.width ?: 0
            val height = media.info?.height ?: 0
            ViewUtils.setFitMediaViewSize(width, height, binding.mediaCt)
        } else {
            videoGuid = null
            binding.videoContainer.visibility = View.GONE
            binding.imageView.bindImage(data.activity.ftMdGuid)
        }
        // The media box shows only when ftMdGuid is non-empty, so a card with a video but no
        // ftMdGuid hides both video and image.
        binding.mediaCt.visibility =
            if (data.activity.ftMdGuid?.isNotEmpty() == true) View.VISIBLE else View.GONE

        // role 1 marks a shop account
        if (data.activity.writerHead?.role != 1) {
            showUserInfo(data.activity, data.listener)
        } else {
            showShopInfo(data.activity, data.listener)
        }

        val tags = if (data.activity.tags.isNullOrEmpty()) null else data.activity.tags
        val simpleTextAdapter = SimpleTextAdapter(R.layout.item_activity_card_tag)
        simpleTextAdapter.submitList(tags)
        binding.tags.adapter = simpleTextAdapter

        data.activity.writerHead?.uid?.let { uid ->
            binding.userIconIv.setOnClickListener {
                data.listener?.onUserClick(uid)
            }
        }
        binding.userName.text = data.activity.writerHead?.name
        binding.title.text = data.activity.title

        binding.address.text = "${data.activity.city} ${data.activity.area}"
        val pattern = SimpleDateFormat("MM-dd HH:mm")
        val start =
            pattern.format(Date((data.activity.ldtStart ?: "0").toLong() * 1000))
        val end = pattern.format(Date((data.activity.ldtEnd ?: "0").toLong() * 1000))
        binding.date.text = "$start~$end"

        binding.like.text = data.activity.likeCnt.toString()
        binding.like.isSelected = data.activity.isLike
        binding.recommend.isSelected = data.activity.isBookMarked

        val evtStatus = data.activity.evtStatus
        // The badge shows only for status 3 or 4; status 2 gets its text, but the text stays
        // hidden.
        binding.state.visibility = if (evtStatus > 2) View.VISIBLE else View.GONE
        Timber.e("evtStatus:${evtStatus > 2}")
        binding.state.text = when (evtStatus) {
            2 -> "已开始"
            3 -> "已结束"
            4 -> "已取消"
            else -> ""
        }

        binding.talkActivity.setOnClickListener {
            data.listener?.onTalkClick(data.aId)
        }
        // The listener reports the result through the callback, and the button changes only on
        // true. The count is worked out from the text on screen, not from the data. For example,
        // "5" while not selected becomes selected with "6". Text that is not all digits counts as
        // 0.
        binding.like.setOnClickListener {
            data.listener?.onLikeClick(data.aId, object : ModelCallBack<Boolean> {
                override fun callBack(value: Boolean?) {
                    if (value == true) {
                        binding.like.isSelected = !binding.like.isSelected
                        val string = binding.like.text.toString()
                        val count = if (TextUtils.isDigitsOnly(string)) string.toInt() else 0
                        binding.like.text =
                            if (binding.like.isSelected) (count + 1).toString() else (count - 1).toString()
                    }
                }
            })
        }
        // Like the like button, the selection flips only after the callback reports true.
        binding.recommend.setOnClickListener {
            data.listener?.onRecommendClick(data.aId, object : ModelCallBack<Boolean> {
                override fun callBack(value: Boolean?) {
                    if (value == true) {
                        binding.recommend.isSelected = !binding.recommend.isSelected
                    }
                }
            })
        }
        binding.group.setOnClickListener {
            data.listener?.onActivityGroupClick(data.aId)
        }
        // A tap anywhere else on the card opens the item.
        binding.root.setOnClickListener {
            data.listener?.onItemClick(data.aId)
        }
    }

    /**
     * Layout for role 1 accounts: the icon has rounded corners (dp_5), the group button replaces
     * the talk button, and the participant row counts and shows the team-ups from userGrpList.
     */
    private fun showShopInfo(info: ActivityAndMoment, listener: ActivityEventListener?) {
        binding.userIconIv.bindImage(
            info.writerHead?.userIcon,
            radius = itemView.resources.getDimensionPixelSize(R.dimen.dp_5)
        )

        binding.participantMsg.text = "${info.userGrpTotal}人发起组队"
        binding.participant.setOnClickListener {
            listener?.onShowGroupClick(info.aid)
        }
        // Disabled when the viewer wrote the activity, or when the status is 3 or 4; both uids are
        // compared as strings.
        setJoinAndTalkBtnEnable(
            UserCache(binding.root.context).currentUserId != info.writerHead?.uid.toString() &&
                    info.evtStatus != 3 && info.evtStatus != 4
        )
        binding.group.visibility = View.VISIBLE
        binding.talkActivity.visibility = View.GONE
        smallAvatar(
            binding.participantHeads,
            info.userGrpList?.mapNotNull { it.userIcon })
        binding.participant.visibility = if (info.userGrpTotal <= 0) View.GONE else View.VISIBLE
    }

    /**
     * Layout for every other role: a circular avatar, the talk button in place of the group
     * button, and the participant list.
     */
    private fun showUserInfo(info: ActivityAndMoment, listener: ActivityEventListener?) {
        binding.userIconIv.bindImage(info.writerHead?.userIcon, cropCircle = true)

        binding.participantMsg.text = "${info.participantTotal}人参加"
        binding.participant.setOnClickListener {
            listener?.onShowParticipantClick(info.aid)
        }
        // Only the viewer's own activity disables the button here; the status is not checked.
        setJoinAndTalkBtnEnable(UserCache(binding.root.context).currentUserId != info.writerHead?.uid.toString())
        binding.group.visibility = View.GONE
        binding.talkActivity.visibility = View.VISIBLE
        smallAvatar(
            binding.participantHeads,
            info.participantList?.mapNotNull { it.userIcon })
        binding.participant.visibility = if (info.participantTotal <= 0) View.GONE else View.VISIBLE
    }

    /**
     * The talk and group buttons always share one state; when disabled, both are dimmed to 0.4
     * alpha.
     */
    private fun setJoinAndTalkBtnEnable(enable: Boolean) {
        binding.talkActivity.isEnabled = enable
        binding.group.isEnabled = enable
        val alpha = if (enable) 1f else 0.4f
        binding.talkActivity.alpha = alpha
        binding.group.alpha = alpha
    }

    /**
     * Does nothing for image cards or while videoView is already playing. If the player's current
     * item carries this position as its media id, the loaded video is reattached and played.
     * Otherwise a progressive source is built from the guid's media URL, tagged with the position,
     * set with a position reset and prepared.
     */
    override fun setActive() {
        val videoGuid = this.videoGuid
        if (videoGuid != null) {
            if (binding.videoView.player?.isPlaying != true) {
                if (player?.currentMediaItem?.mediaId == adapterPosition.toString()) {
                    binding.videoView.player = player
                    player?.play()
                } else {
                    val dataSourceFactory = ProgressiveMediaSource.Factory(
                        DefaultDataSourceFactory(
                            binding.root.context,
                            "demoapp"
                        )
                    )
                    player?.setMediaSource(
                        dataSourceFactory.createMediaSource(MediaItem.Builder()
                            .setMediaId(adapterPosition.toString()).setUri(
                                Uri.parse(ImageUtils.transMediaUrl(videoGuid))
                            ).build()), true
                    )
                    player?.prepare()
                    // PlayerView ignores being given the player it already has, so clearing it
                    // first forces a reattach.
                    binding.videoView.player = null
                    binding.videoView.player = player
                }
            }
        }
        // The still image is hidden only when there is a video whose surface should show.
        binding.imageView.visibility = if (this.videoGuid.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Pausing keeps the media loaded, so a later setActive for the same position can resume it
     * through the media id match instead of reloading.
     */
    override fun deactivate() {
        binding.imageView.visibility = View.VISIBLE
        player?.pause()
        binding.videoView.player = null
    }

    override fun getAutoPlayView(): View {
        return binding.videoView
    }

    companion object {
        /**
         * Inflated without attaching to the parent, because the list attaches the row itself.
         */
        fun create(parent: ViewGroup): MomentActivityHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemActivityCardBinding.inflate(inflater, parent, false)
            return MomentActivityHolder(binding)
        }
    }
}
