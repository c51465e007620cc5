/*
 * Glide-based image loading plus a few bitmap helpers. String media references are normalised by
 * transMediaUrl, which both bindImage and transVideoImageUrl route through. In transVideoImageUrl,
 * video names are first swapped for a .JPEG thumbnail name. bindImage builds one Glide request
 * step by step (source, placeholder, error image, then an optional circle or rounded-corner
 * transform) and loads it into an ImageView. loadBackground instead targets a view's background.
 * The rest works on bitmaps directly: reading dimensions without decoding pixels, blurring a
 * downscaled copy with RenderScript, and painting a color over a bitmap in place.
 */
package com.drasadex.shineline.ui.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import android.widget.ImageView
import com.drasadex.share.api.LocalServer
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.JvmStatic
import timber.log.Timber

object ImageUtils {
    fun loadBackground(view: View, url: Any) {
        Timber.e("---------$url")
        Glide.with(view.context)
            .load(url)
            .error(R.drawable.bg_glide_load_error)
            .into(object : CustomViewTarget<View, Drawable>(view) {
                // Called when Glide clears this target's request. The background is set to the
                // placeholder so the view stops showing the released drawable.
                override fun onResourceCleared(placeholder: Drawable?) {
                    view.background = placeholder
                }

                // Receives the bg_glide_load_error drawable set through error() above, or null.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    view.background = errorDrawable
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?,
                ) {
                    view.background = resource
                }
            })
    }

    @JvmStatic
    fun transMediaUrl(url: String?): String {
        var available = url
        if (url != null) {
            // Only values starting with an underscore are rewritten. Every underscore becomes a
            // slash, the result is appended after the media host's trailing slash, and the whole
            // is passed to LocalServer.url. Example: "_a_b.jpg" contributes "/a/b.jpg". Other
            // strings pass through unchanged, and null ends as "".
            if (url.startsWith("_")) available = LocalServer.url("https://media.app-host.example/${url.replace("_", "/")}")
        }
        Timber.d("------url:${available ?: ""}")
        return available ?: ""
    }

    /**会根据最后的"."号替换全部字符串为 ".JPEG"*/
    @JvmStatic
    fun transVideoThumbnailGuid(url: String?): String {
        if (url == null) return ""
        // Keeps everything before the last dot and appends ".JPEG", so "clip.mp4" becomes
        // "clip.JPEG". A name without a dot makes lastIndexOf return -1, and subSequence then
        // throws.
        return url.subSequence(0, url.lastIndexOf(".")).toString() + ".JPEG"
    }

    /**如果是视频获取视频的缩略图片*/
    @JvmStatic
    fun transVideoImageUrl(url: String?): String {
        var available = ""
        if (url != null) {
            // Only lowercase ".mp4" and ".mov" count as video here. The thumbnail name then goes
            // through transMediaUrl like any image path.
            val mediaUrl = if (url.endsWith(".mp4") || url.endsWith(".mov")) {  //视频
                transVideoThumbnailGuid(url)
            } else {
                url
            }
            available = transMediaUrl(mediaUrl)
        }
        return available
    }

    /***
     * 图片加载
     * @param holderDrawable 占位图
     * @param radius 圆角
     * @param cropCircle 是否裁剪为圆形图片
     * @param errorDrawable 错误图
     */
    @JvmStatic
    fun bindImage(
        imageView: ImageView,
        url: Any?,
        cropCircle: Boolean? = false,
        radius: Int? = 0,
        holderDrawable: Drawable? = null,
        errorDrawable: Drawable?=null,
    ) {
        // Strings are resolved through transMediaUrl and Ints are handed to Glide as resource ids.
        // Any other value, including null, becomes Unit through the empty else branch.
        val res = when (url) {
            is String -> transMediaUrl(url)
            is Int -> url
            else -> {
            }
        }

        // Without a holderDrawable, the view's current drawable is the placeholder, so the old
        // image stays visible while the new one loads.
        val glider = Glide.with(imageView).let {
            it.load(res).let { ite ->
                ite.skipMemoryCache(false).let { itre ->
                    itre.placeholder(holderDrawable ?: imageView.drawable)
                }

            }
        }.let {
            // Without an errorDrawable, a transparent color resource is shown on failure.
            if (errorDrawable != null) it.error(errorDrawable) else it.error(R.color.transparent)
        }.let {
            // CircleCrop is added first. When radius is also positive, the CenterCrop and
            // RoundedCorners options are applied after it. A null or zero radius skips that step.
            if (cropCircle == true) it.transform(CircleCrop()) else it
        }.let {
            if (radius != null && radius > 0) it.apply(
                RequestOptions().transform(CenterCrop(), RoundedCorners(radius))
            )
            else it
        }

        glider.into(imageView)
    }

    /**获取图像宽高*/
    fun getImageWidthHeight(path: String?): IntArray {
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without allocating
        // pixels. If the path cannot be decoded, both stay at -1.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        val bmpW = options.outWidth  //图片宽度
        val bmpH = options.outHeight  //图片高度
        return intArrayOf(bmpW, bmpH)
    }

    /**高斯模糊图*/
    fun gaussianBlur(src: Bitmap): Bitmap {
        var intBit = 175
        // Shrinks the image to 175 pixels wide, keeping the aspect ratio through integer division:
        // 700x350 becomes 175x87. The fixed 25f radius therefore blurs more relative to the image
        // and runs on fewer pixels.
        var scaledBitmap = Bitmap.createScaledBitmap(src, intBit, src.height * intBit / src.width, false)
        val copyBitmap = Bitmap.createBitmap(scaledBitmap) // 复制原图, Allocation不允许输入输出相同
        val rs = RenderScript.create(BaseApp.application)
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        val allocationIn = Allocation.createFromBitmap(rs, scaledBitmap)
        val allocationOut = Allocation.createFromBitmap(rs, copyBitmap)
        blurScript.setRadius(25f) // 设置模糊半径，范围0~25
        blurScript.setInput(allocationIn)
        blurScript.forEach(allocationOut)
        allocationOut.copyTo(copyBitmap)
        // The result is already copied into copyBitmap, so every RenderScript object can be
        // destroyed before returning.
        allocationIn.destroy()
        allocationOut.destroy()
        blurScript.destroy()
        rs.destroy()
        return copyBitmap!!
    }

    /**
     * Draws directly onto src, so the caller's bitmap is modified and must be mutable, since
     * Canvas rejects an immutable bitmap. The color covers the whole bitmap, then src is drawn
     * onto itself.
     */
    fun bitmapEraseColor(src: Bitmap, color: Int? = null):Bitmap {
        val canvas = Canvas(src)
        canvas.drawColor(color ?: Color.parseColor("#66000000"));// 设置背景颜色
        canvas.drawBitmap(src, 0f, 0f, null)
        return src
    }
}
