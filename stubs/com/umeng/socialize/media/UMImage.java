package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for the UMeng share SDK (com.umeng.socialize), written for this app: an image to share,
 * by URL.
 */
public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
