package io.rong.imkit.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/**
 * Stand-in for the IM SDK (io.rong.*), written for this app: an avatar image that loads its URI
 * with Glide, showing a default image when there is none.
 */
public class AsyncImageView extends AppCompatImageView {
    public AsyncImageView(Context context) {
        super(context);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatar(Uri imageUri) {
        Glide.with(this).load(imageUri).into(this);
    }

    public void setAvatar(String imageUri, int defaultResId) {
        if (defaultResId > 0) setImageResource(defaultResId);
        if (imageUri != null && !imageUri.isEmpty()) setAvatar(Uri.parse(imageUri));
    }

    /** The portrait of the user's info (RongIM.getUserInfo), else the default image. */
    public void setAvatar(String userId, String name, int defaultResId) {
        UserInfo info = userId == null ? null : RongIM.getUserInfo(userId);
        if (info != null && info.getPortraitUri() != null) setAvatar(info.getPortraitUri());
        else if (defaultResId > 0) setImageResource(defaultResId);
    }
}
