package cn.rongcloud.im.ui.widget.wheel.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The month wheel of a DatePicker. */
public class MonthPicker extends View {
    public MonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
