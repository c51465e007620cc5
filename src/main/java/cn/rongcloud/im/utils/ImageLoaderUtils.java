package cn.rongcloud.im.utils;

import android.widget.ImageView;

import com.drasadex.shineline.ui.utils.ImageUtils;

public class ImageLoaderUtils {
    /** Loads a group's (activity's) picture into the view. */
    public static void displayGroupPortraitImage(String url, ImageView imageView) {
        ImageUtils.bindImage(imageView, url, false, 0, null, null);
    }
}
