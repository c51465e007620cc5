package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Stand-in for the UMeng share SDK (com.umeng.socialize), written for this app: shares a web page
 * to a platform. Sharing goes through the platform's client, which is not rebuilt: without it the
 * share fails; with it the stand-in, having no platform to hand the page to, reports the share
 * cancelled.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private UMWeb media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) return;
        callback.onStart(platform);
        if (UMShareAPI.isInstalled(activity, platform)) callback.onCancel(platform);
        else callback.onError(platform, new IllegalStateException(platform + " client is not installed"));
    }
}
