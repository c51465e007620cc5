/*
 * Glide view target that shows a loaded bitmap in the given ImageView and logs its width and
 * height. On failure it shows the error drawable.
 */
package com.drasadex.shineline.ui.post

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import timber.log.Timber

class TitlePageTarget(view: ImageView) : CustomViewTarget<ImageView, Bitmap>(view) {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.setImageDrawable(errorDrawable)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        Timber.e("initAction:${resource.width}:${resource.height}")
        view.setImageBitmap(resource)
    }

    /**
     * Clearing the request leaves the current image on the view as it is.
     */
    override fun onResourceCleared(placeholder: Drawable?) {

    }
}
