package cn.rongcloud.im.ui.widget.wheel.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The day wheel of a DatePicker. */
public class DayPicker extends View {
    public DayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
