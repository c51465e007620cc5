package cn.rongcloud.im.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The group announcement bar above a chat, laid out by its layout's children. */
public class AnnouceView extends LinearLayout {
    public AnnouceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
