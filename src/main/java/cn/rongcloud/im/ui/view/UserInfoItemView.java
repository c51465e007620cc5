package cn.rongcloud.im.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A user row (portrait, name) laid out by its layout's children. */
public class UserInfoItemView extends LinearLayout {
    public UserInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
