/*
 * Plays a quiet notification beep and a short vibration when asked, sounding only when the ringer
 * is in normal mode. A MediaPlayer is prepared up front when beeping is allowed, and is rebuilt
 * lazily or after an error. close releases it, and play and close are synchronized on the manager
 * so they do not race over the player.
 */
package com.drasadex.shineline.ui.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Vibrator

import java.io.Closeable
import java.lang.ref.WeakReference

class BeepAndVibrateManager(context: Context) :
    MediaPlayer.OnErrorListener, Closeable {

    companion object {
        private const val BEEP_VOLUME = 0.10f
        private const val VIBRATE_DURATION = 200L
    }

    private var mPlayBeep: Boolean = false
    /**
     * Held weakly so the manager does not keep the context alive; once it is collected, every call
     * returns without doing anything.
     */
    private var mContext: WeakReference<Context>? = null
    private var mMediaPlayer: MediaPlayer? = null

    init {
        mContext = WeakReference(context)
        mMediaPlayer = null
        initBeep()
    }

    private fun initBeep() {
        val context = mContext?.get() ?: return
        mPlayBeep = shouldBeep(context)
        if (mPlayBeep) {
            // A failed build leaves the player null; playBeepSoundAndVibrate tries to build it
            // again later.
            mMediaPlayer = try { buildMediaPlayer(context) } catch (e: Exception) { null }
        }
    }

    @JvmOverloads
    @Synchronized
    fun playBeepSoundAndVibrate(
        isBeepSound: Boolean = true,
        isVibrate: Boolean = true
    ) {
        val context = mContext?.get() ?: return

        // The ringer mode is checked again on each call, so a change to silent or vibrate mode
        // mutes the beep.
        if (isBeepSound && shouldBeep(context)) {
            if (mMediaPlayer == null) {
                mMediaPlayer = try { buildMediaPlayer(context) } catch (e: Exception) { null }
            }
            mMediaPlayer?.start()
        }

        if (isVibrate) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(VIBRATE_DURATION)
        }
    }

    private fun shouldBeep(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // See if sound settings overrides this
        return audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }

    private fun buildMediaPlayer(context: Context): MediaPlayer {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            mediaPlayer.setOnErrorListener(this)
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer.isLooping = false
            mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME)
            mediaPlayer.prepare()
        } catch (e: Exception) {
            // Releases the half-built player before rethrowing so its native resources are not
            // leaked.
            mediaPlayer.release()
            throw e
        }
        return mediaPlayer
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // Other errors release the player and rebuild it; returning true marks the error as
        // handled, so no completion callback follows.
        if (what != MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            // we try again
            close()
            initBeep()
        }
        return true
    }

    @Synchronized
    override fun close() {
        // Nulling the player makes a second close a no-op.
        mMediaPlayer?.let {
            it.stop()
            it.release()
            mMediaPlayer = null
        }
    }
}
