/*
 * Builds its three children in code inside a FrameLayout: a 48dp back icon, a centred title read
 * from android:text, and a right-hand text action that stays hidden until a click listener is set.
 */
package cn.rongcloud.im.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/** A screen's top bar: back arrow on the left, title (android:text) in the middle, a 完成 action on the right. */
public class TitleBar extends FrameLayout {
    private final ImageView back;
    private final TextView titleBarTvRight;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp in pixels, used for the back icon, the action's height and its padding; at density
        // 3.0 this is 144.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        back = new AppCompatImageView(context);
        back.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        back.setScaleType(ImageView.ScaleType.CENTER);
        addView(back, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        TextView title = new AppCompatTextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title.setText(a.getText(0));
        a.recycle();
        // 17 is in sp, the default unit of setTextSize.
        title.setTextSize(17);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The action shows once a screen gives it something to do.
        titleBarTvRight = new AppCompatTextView(context) {
            @Override
            public void setOnClickListener(OnClickListener listener) {
                super.setOnClickListener(listener);
                // Passing null hides the action again.
                setVisibility(listener == null ? GONE : VISIBLE);
            }
        };
        titleBarTvRight.setVisibility(GONE);
        titleBarTvRight.setText("完成");
        titleBarTvRight.setGravity(Gravity.CENTER);
        // A third of size on each side, which is 16dp: for example 48 px at density 3.0.
        titleBarTvRight.setPadding(size / 3, 0, size / 3, 0);
        addView(titleBarTvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public ImageView getBack() {
        // The icon has no click handler here; a screen sets its own.
        return back;
    }

    public TextView getTitleBarTvRight() {
        return titleBarTvRight;
    }
}
