package com.drasadex.shineline.ui.crop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CropView {
    // Crops off the main thread, then reports the result to the listener on the main thread
    fun cropImage() {
        // Each call gets its own scope, so repeated calls crop concurrently.
        CoroutineScope(Dispatchers.Default).launch {
            val cropped = getCroppedBitmap()
            launch(Dispatchers.Main) {
                // Listener is read at delivery; if null then, the result is dropped.
                mOnCropListener?.onCropFinished(cropped)
            }
        }
    }
}
