package cn.rongcloud.im.utils.glideutils;

import android.content.Context;
import android.widget.ImageView;

import com.drasadex.shineline.ui.utils.ImageUtils;

public class GlideImageLoaderUtil {
    /** Loads a user icon (media GUID or URL) cropped to a circle. */
    public static void loadCircleImage(Context context, ImageView imageView, String url) {
        ImageUtils.bindImage(imageView, url, true, 0, null, null);
    }

    /** The download URL of a media GUID; URLs pass unchanged. */
    public static String getScString(String guid) {
        return ImageUtils.transMediaUrl(guid);
    }
}
