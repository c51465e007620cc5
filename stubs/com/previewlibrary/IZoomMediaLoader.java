package com.previewlibrary;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the image preview library (com.previewlibrary), written for this app: the app's
 * image loader, which the preview uses to show each image.
 */
public interface IZoomMediaLoader {
    void displayImage(Context context, String url, ImageView imageView);
}
