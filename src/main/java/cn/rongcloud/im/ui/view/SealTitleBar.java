package cn.rongcloud.im.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A title bar laid out by its layout's children. */
public class SealTitleBar extends LinearLayout {
    public SealTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
