package cn.rongcloud.im.ui.widget.wheel.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A date picker made of its layout's year, month and day wheels. */
public class DatePicker extends LinearLayout {
    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
