/*
 * Binds a moment's video row to an ExoPlayer supplied with the row data, and lets the host drive
 * playback through the AutoPlayItem calls. bind must run before setActive or deactivate, because
 * both read the lateinit moment and player that bind sets. setActive builds a progressive source
 * from the first media's mdGuid and attaches the player to the view only when it is not already
 * playing. deactivate stops the player and detaches it. The volume icon follows the player's
 * volume through an AudioListener that bind replaces on each rebind.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.drasadex.circle.Media
import com.drasadex.circle.Moment
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ItemMomentVideoBinding
import com.drasadex.shineline.ui.utils.AutoPlayItem
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.shineline.ui.utils.ViewUtils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class MomentVideoHolder(val binding: ItemMomentVideoBinding) :
    BaseViewBindingHolder(binding), AutoPlayItem {
    companion object {
        fun create(parent: ViewGroup): MomentVideoHolder {
            val binding = ItemMomentVideoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MomentVideoHolder(binding)
        }
    }

    lateinit var moment: Moment
    lateinit var player: SimpleExoPlayer
    private var audioListener: AudioListener? = null
    fun bind(data: MomentAdapterData.VideoData) {
        moment = data.moment
        // Removes the listener left by the previous bind before player is replaced, so the earlier
        // player no longer updates this row's icon.
        audioListener?.let { player.removeAudioListener(it) }
        player = data.player
        // While the playback controls show, the volume button appears and commonIv hides, and the
        // two swap back when the controls hide.
        binding.videoView.setControllerVisibilityListener {
            binding.commonIv.isVisible = it == View.GONE
            binding.volume.isVisible = it == View.VISIBLE
        }
        binding.volume.setImageResource(if (player.volume > 0) R.drawable.ic_volume_on else R.drawable.ic_volume_off)
        audioListener = object : AudioListener {
            override fun onVolumeChanged(volume: Float) {
                super.onVolumeChanged(volume)
                binding.volume.setImageResource(
                    if (player.volume > 0) R.drawable.ic_volume_on
                    else R.drawable.ic_volume_off
                )
            }
        }.also { player.addAudioListener(it) }
        binding.volume.setOnClickListener {
            // Toggles between mute and full volume, and any level above zero counts as on.
            if (player.volume > 0) {
                player.volume = 0f
            } else {
                player.volume = 1f
            }
        }

        moment.medias?.let {
            it.takeIf { it.isEmpty().not() }?.let {
                val media = it[0]
                ViewUtils.setFitMediaViewSize(media, binding.videoContainer, true)
            }
        }
        binding.commonIv.setOnClickListener {
            data.listener?.onCommonClick(data.moment)
        }
    }

    override fun setActive() {
        val media: Media = moment.medias?.getOrNull(0) ?: return
        val path = media.mdGuid ?: return
        // A player already playing on this view is left alone, so a repeated activation does not
        // restart the clip.
        if (binding.videoView.player?.isPlaying != true) {
            // 播放
            val factory = ProgressiveMediaSource.Factory(
                DefaultDataSourceFactory(
                    binding.root.context,
                    "exampleapp"
                )
            )
            val media =
                factory
                    .createMediaSource(MediaItem.Builder().setUri(Uri.parse(ImageUtils.transMediaUrl(path))).build())
            // Passing true resets the position, so each activation starts the clip from the
            // beginning.
            player.setMediaSource(media, true)
            player.prepare()

            // 挂载视频控件
            binding.videoView.player = null
            binding.videoView.player = player
        }
    }

    override fun deactivate() {
        player.stop()
        binding.videoView.player = null
    }

    override fun getAutoPlayView(): View {
        return binding.videoView
    }

}
