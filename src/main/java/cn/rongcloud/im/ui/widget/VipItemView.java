package cn.rongcloud.im.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** One VIP offer, laid out by its layout's children. */
public class VipItemView extends LinearLayout {
    public VipItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
