package cn.rongcloud.im.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/** A text field of the account forms. */
public class ClearWriteEditText extends AppCompatEditText {
    public ClearWriteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
