package cn.rongcloud.im.ui.widget.wheel.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The year wheel of a DatePicker. */
public class YearPicker extends View {
    public YearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
