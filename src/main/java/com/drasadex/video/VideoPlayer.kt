/*
 * Defines the player contract that VideoPlayTimeController drives, reading duration and
 * playerCurrentPosition and calling seekToPosition and startPlayer.
 */
package com.drasadex.video

import android.content.Context

interface VideoPlayer {

    val duration: Int
    val playerCurrentPosition: Int
    val isPlaying:Boolean

    fun setupPlayer(context: Context, mediaPath:String)

    fun pausePlayer()

    fun startPlayer()

    fun setPlaySpeed(speed: Float)

    fun seekToPosition(position: Long)

    fun releasePlayer()

    fun enableFramePreviewMode()

    fun initPlayer()
}
