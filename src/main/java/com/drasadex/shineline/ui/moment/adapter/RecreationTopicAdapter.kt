/*
 * Binds recreation items into a list, where each row shows either a video player or an image
 * strip, plus title, author, location, date range, tag chips and an activity icon. One
 * SimpleExoPlayer is shared by every row. Each time a video row is bound, its item and PlayerView
 * are saved in rcBean and vView, and setActive and deactivate then load the player into that view
 * or detach it. Every video row's volume icon follows the shared player through an AudioListener
 * stored per binding in audioListeners. The row's action views pass their clicks to
 * itemContentClick.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import cn.rongcloud.im.utils.BirthdayToAgeUtil

import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.RecreationTopicItemBinding
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener
import com.drasadex.shineline.ui.topic.adapter.imageDots
import com.drasadex.shineline.ui.topic.adapter.momentImages
import com.drasadex.shineline.ui.utils.AutoPlayItem
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.shineline.ui.utils.ViewUtils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * The player is owned by the caller and shared by all rows, so muting or stopping it affects every
 * video row.
 */
class RecreationTopicAdapter(context: Context, val player: SimpleExoPlayer) : BaseRecyclerViewAdapter<RecreationBean, DataBindViewHolder>(context), AutoPlayItem,MomentEventListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindViewHolder {
        val binding = DataBindingUtil.inflate<RecreationTopicItemBinding>(LayoutInflater.from(mContext), R.layout.recreation_topic_item, parent, false)
        return DataBindViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: DataBindViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val info = dataList[position]
        val binding = holder.binding as RecreationTopicItemBinding

        // When medias is null, neither section's visibility is set, so a recycled holder keeps the
        // state from its earlier bind. The branches below read it[0], so a non-empty list is
        // required.
        info.medias?.let{
            binding.videoContainer.visibility = if(info.isVideo()) View.VISIBLE else View.GONE
            binding.imagesLy.visibility = if(info.isVideo()) View.GONE else View.VISIBLE

            if (info.isVideo()) {
                // These are overwritten on each video bind, so they always refer to the most
                // recently bound video row.
                vView = binding.videoView
                rcBean = info
                binding.videoView.setControllerVisibilityListener {
                    // The cover and the volume button swap places: hiding the controller shows
                    // commonIv and hides the volume button, and showing it does the reverse.
                    binding.commonIv.visibility = if(it == View.GONE) View.VISIBLE else View.GONE
                    binding.volume.visibility = if(it == View.VISIBLE) View.VISIBLE else View.GONE
                }

                binding.volume.setImageResource(if(player.volume > 0f) R.drawable.ic_volume_on else R.drawable.ic_volume_off)
                // A recycled binding still has the listener from its last bind. Removing it first
                // keeps one listener per binding; without this, the shared player would collect
                // another listener on every rebind.
                audioListeners.remove(binding)?.let { old -> player.removeAudioListener(old) }
                val audioListener = object : AudioListener {
                    override fun onVolumeChanged(volume: Float) {
                        super.onVolumeChanged(volume)

                        binding.volume.setImageResource(if(player.volume > 0f) R.drawable.ic_volume_on else R.drawable.ic_volume_off)
                    }
                }
                audioListeners[binding] = audioListener
                player.addAudioListener(audioListener)

                binding.volume.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Any positive volume counts as on, so this toggles between 0 and 1, for
                        // example 0.4 → 0 → 1. The AudioListener then updates the icon.
                        player.volume = if(player.volume > 0f) 0f else 1f
                    }
                })
                ViewUtils.setFitMediaViewSize(it[0], binding.videoContainer)
            } else {
                imageDots(binding.dots, binding.imageView, info.isVideo(), it.size)
                ViewUtils.setFitMediaViewSize(it[0], binding.imagesLy)
                momentImages(binding.imageView, info.isVideo(), it,this)
            }
        }

        binding.recreationItemNameTv.text = info.title
        binding.userNameTv.text = info.writerHead?.name
        binding.userIconIv.bindImage(info.writerHead?.userIcon, true)
        binding.recreationItemAddressTv.text = info.location
        // Both timestamps are asserted non-null with !!, so a missing start or end throws while
        // binding.
        binding.recreationItemDateTv.text = BirthdayToAgeUtil.longToString(info.ldt_Start!!.toLong()) + " - " + BirthdayToAgeUtil.longToString(info.ldt_End!!.toLong())
        binding.recreationWantNum.text = "1位用户想去"

        setTags(binding, position)

        // Clearing first stops a recycled row from keeping the previous item's icon next to the
        // new one.
        binding.recreationIconList.removeAllViews()
        val img = LayoutInflater.from(mContext).inflate(R.layout.item_icon_img, binding.recreationIconList, false) as ImageView
        img.bindImage(info.actIcon, true)
        binding.recreationIconList.addView(img)

        // Forwarding to itemView.performClick runs whatever click handling is attached to the
        // whole row.
        binding.rcAllSl.setOnClickListener {
            holder.itemView.performClick()
        }
        binding.recreationLeaveTv.setOnClickListener {
            itemContentClick(it, info, position)
        }
        binding.recreationInviteTv.setOnClickListener {
            itemContentClick(it, info, position)
        }
        binding.recreationWantTv.setOnClickListener {
            itemContentClick(it, info, position)
        }
        binding.toImIv.setOnClickListener {
            itemContentClick(it, info, position)
        }
    }

    /**
     * A new adapter and FlexboxLayoutManager are built on every bind. Tags flow left to right,
     * wrap onto new lines and are centred vertically.
     */
    private fun setTags(binding: RecreationTopicItemBinding, position: Int) {
        val tagsAdapter = RecreationLabelAdapter(mContext)
        val flexboxLayoutManager = FlexboxLayoutManager(mContext)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        binding.allTipsRv.layoutManager = flexboxLayoutManager
        binding.allTipsRv.adapter = tagsAdapter
        dataList[position].tags?.let {
            tagsAdapter.setData(it as MutableList<String>)
        }
    }

    /**
     * rcBean and vView are lateinit, so calling this before any video row has been bound throws.
     * The URL comes from the first media's mdGuid, passed through ImageUtils.transMediaUrl.
     */
    override fun setActive() {
        rcBean.medias?.let {
            it[0]?.mdGuid?.run {
                // Only load the video when the view is not already playing
                if (vView.player?.isPlaying != true) {
                    val progressiveMediaSource = ProgressiveMediaSource.Factory(
                        DefaultDataSourceFactory(
                            mContext,
                            "exampleapp"
                        )
                    ).createMediaSource(
                        MediaItem.Builder().setUri(Uri.parse(ImageUtils.transMediaUrl(this)))
                            .build()
                    )
                    // Passing true resets the playback position, so each activation starts the
                    // video from the beginning.
                    player.setMediaSource(progressiveMediaSource, true)
                    player.prepare()
                    // Clearing the player first makes the view detach and then reattach, even when
                    // it already holds this same player.
                    vView.player = null
                    vView.player = player
                }
            }
        }
    }

    /**
     * Playback stops on the shared player, not just in this view, so any other view showing it
     * stops as well.
     */
    override fun deactivate() {
        player.stop()
        vView.player = null
    }

    override fun getAutoPlayView(): View {
        return vView
    }

    /**
     * Keyed by the binding instance, which lives as long as its holder, so there is one entry per
     * recycled holder that has shown a video.
     */
    private val audioListeners = HashMap<RecreationTopicItemBinding, AudioListener>()

    lateinit var rcBean : RecreationBean
    lateinit var vView : PlayerView
}
