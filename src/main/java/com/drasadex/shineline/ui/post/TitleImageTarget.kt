/*
 * Glide target for the title image: on success it resizes the fragment's mediaCt container to the
 * bitmap's width and height, then shows the bitmap; on failure it shows the error drawable.
 */
package com.drasadex.shineline.ui.post

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.drasadex.shineline.ui.utils.ViewUtils
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import timber.log.Timber

class TitleImageTarget(private val fragment: EditActivityFragment, imageViewT: ImageView) :
    CustomViewTarget<ImageView, Bitmap>(imageViewT) {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.setImageDrawable(errorDrawable)
    }

    /**
     * Nothing is done on clear, so the ImageView keeps showing its last image.
     */
    override fun onResourceCleared(placeholder: Drawable?) {

    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val width = resource.width
        val height = resource.height
        // Logged at error level with the bitmap's pixel size.
        Timber.e("initAction:${width}:$height")
        // The container is resized before the bitmap is set, so the image appears at its fitted
        // size.
        ViewUtils.setFitMediaViewSize(width, height, fragment.binding.mediaCt, false)
        view.setImageBitmap(resource)
    }
}
