package cn.rongcloud.im.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row of bottom tabs, laid out by its layout's children. */
public class MainBottomTabGroupView extends LinearLayout {
    public MainBottomTabGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
