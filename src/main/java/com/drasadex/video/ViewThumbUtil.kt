/*
 * Opens a video path once and extracts frames from it until release is called. If opening fails,
 * the retriever is released and the error is rethrown.
 */
package com.drasadex.video

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

class ViewThumbUtil(videoPath: String) {
    private val metadataRetriever = MediaMetadataRetriever()
    fun getFrame(time:Long):Bitmap{
        // The time argument is scaled by 1000, and the nearest sync frame is returned rather than
        // the exact one; a null frame makes !! throw.
        val bitmap = metadataRetriever.getFrameAtTime(time*1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        return bitmap!!
    }

    fun release(){
        metadataRetriever.release()
    }

    init {
        try {
            metadataRetriever.setDataSource(videoPath)
        } catch (e: Exception) {
            metadataRetriever.release()
            throw e
        }
    }
}
