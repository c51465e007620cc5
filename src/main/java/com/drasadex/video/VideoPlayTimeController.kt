/*
 * Loops playback of a VideoPlayer inside a time range by polling on a Handler bound to the thread
 * that created the controller. Calling start schedules the first check after 500 ms, and each
 * check then reposts itself until stop clears every pending callback.
 */
package com.drasadex.video

import android.os.Handler

class VideoPlayTimeController(val player:VideoPlayer){
    var handler  = Handler()
    var startTime = 0L
    var endTime = 0L

    fun setPlayTimeRange(start:Long, end:Long){
        startTime = start
        endTime   = end
    }

   fun start(){
       handler.postDelayed({
            check()
       }, 500)
   }


    // Keeps playback inside [startTime, endTime], re-checking every 16 ms
    fun check(){
        // An end of 0 or one before the start means play to the end: with start 2000, end 0 and
        // duration 10000, end becomes 10000, and the replacement persists.
        if (endTime == 0L || endTime<startTime){
            endTime = player.duration.toLong()
        }
        if (player.playerCurrentPosition>endTime){
            player.seekToPosition(startTime)
            player.startPlayer()
        }else if (player.playerCurrentPosition.toLong()<startTime){
            player.seekToPosition(startTime)
            player.startPlayer()
        }
        handler.postDelayed({
            check()
        }, 16)
    }

    /**
     * This removes all pending callbacks, including extra loops created by calling start more than
     * once.
     */
    fun stop(){
        handler.removeCallbacksAndMessages(null)
    }
}
