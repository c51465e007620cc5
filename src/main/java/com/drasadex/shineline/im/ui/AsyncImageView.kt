/*
 * Replaces the avatar loading of the RongCloud AsyncImageView with ImageUtils.bindImage, while the
 * three-argument setAvatar keeps the base class behaviour.
 */
package com.drasadex.shineline.im.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import com.drasadex.shineline.ui.utils.ImageUtils

class AsyncImageView: io.rong.imkit.widget.AsyncImageView {

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {

    }

    override fun setAvatar(imageUri: Uri?) {
        ImageUtils.bindImage(this, imageUri,true)
    }

    override fun setAvatar(imageUri: String?, defaultResId: Int) {
        var resourceDrawable: Drawable? = null
        // Only a positive resource id yields a fallback drawable; 0 or a negative id passes null
        // to bindImage.
        if (defaultResId > 0) {
            resourceDrawable = resources.getDrawable(defaultResId)
        }
        ImageUtils.bindImage(this, imageUri,true,null,null, resourceDrawable)
    }

    /**
     * Delegates unchanged to the base class.
     */
    override fun setAvatar(uid: String?, name: String?, defaultResId: Int) {
        super.setAvatar(uid, name, defaultResId)
    }


}
