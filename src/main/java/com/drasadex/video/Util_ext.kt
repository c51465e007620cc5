/*
 * Standalone helpers for video and image work. The duration, JPEG-writing and stream-decoding
 * helpers turn the failures they catch into 0, false or null results instead of throwing, while
 * decodeFile lets an error opening the file propagate. Each retriever or stream they open is
 * released or closed in a finally block, so it is freed on success and on failure.
 */
package com.drasadex.video

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * mediaPath is parsed as a Uri, so it must be a URI string such as a file or content URI, and the
 * result is the duration in milliseconds as reported by the metadata.
 */
fun getVideoDuration(context: Context,mediaPath:String): Long {

    val retriever = MediaMetadataRetriever()

    return try {
        retriever.setDataSource(context, Uri.parse(mediaPath))
        // A missing duration key makes !! throw and a non-numeric value makes toLong throw; the
        // catch turns either into 0.
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
    } catch (e: Exception) {
        0
    }finally {
        retriever.release()
    }
}


/**
 * Returns compress's result, or false when the path cannot be opened for writing; quality is
 * handed straight to compress.
 */
fun writeToFile(bitmap: Bitmap, outBitmap: String, quality:Int=50):Boolean{
    //将Bitmap压缩成jpeg图片并存储在指定路径
    var out: FileOutputStream? = null
    var result = false
    try {
        out = FileOutputStream(outBitmap)
        //如果调用Bitmap的compress的方法，参数一为压缩标准，这里用的是JPEG，还有两种，PNG,WEBP
        //参数二为压缩率，0~100	（0表示压缩后以最小体积显示）
        //参数三为FileOutputStream对象
       result= bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // The finally block closes the stream again, and a second close on an already closed
        // FileOutputStream has no effect.
        out.close()
    } catch (e: IOException) {

    } finally {
        if (out != null) {
            try {
                out.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    return result
}



/**
 * Returns null when the file's contents cannot be decoded as an image.
 */
@Throws(IOException::class)
fun decodeFile(file: String): Bitmap? {
    var inputStream: FileInputStream? = null
    var result: Bitmap? = null
    try {
        inputStream = FileInputStream(file)
        result = decodeInputStream(inputStream)
    } finally {
        inputStream?.close()
    }
    return result
}

fun decodeInputStream(inputStream: InputStream): Bitmap? {
    val options = BitmapFactory.Options()
    options.inPurgeable = true
    options.inInputShareable = true
    var result: Bitmap? = null
    try {
        // Catching Throwable also turns errors such as OutOfMemoryError on a large image into a
        // null result.
        result = BitmapFactory.decodeStream(inputStream, null, options)
    } catch (e: Throwable) {
    }
    return result
}





/**
 * The view's parent must give it RelativeLayout.LayoutParams, or the cast below throws
 * ClassCastException. The margins grow linearly over 500 ms in raw pixels: at fraction 0.5 the
 * sides and top are 60 and the bottom is 215.
 */
fun View.scale(){
     val margin = 120
     val bottomMargin = 430
     val scaleAnimator = ValueAnimator.ofFloat(0f, 1f)
     scaleAnimator.duration = 500
     scaleAnimator.interpolator = LinearInterpolator()
     val lp = layoutParams as RelativeLayout.LayoutParams
     scaleAnimator.addUpdateListener {
          val sideMargin = (margin * scaleAnimator.animatedFraction).toInt()
          lp.leftMargin = sideMargin
          lp.topMargin = sideMargin
          lp.rightMargin = sideMargin
          lp.bottomMargin = (bottomMargin * scaleAnimator.animatedFraction).toInt()
          // Reassigning layoutParams requests a new layout, so each updated margin takes effect on
          // screen.
          layoutParams = lp
          invalidate()
     }
     scaleAnimator.start()
}

/**
 * For a non-negative millisecond count, 65432 becomes "65.432 s" and 5 becomes "0.005 s".
 */
fun Long.toTime():String{
     val n = 1000L
     val s = this/n
     val ms = this%n
     return "${s}.${ms.toString().padStart(3, '0')} s"
}
