package cn.rongcloud.im.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A list row built from the layout {@link #getLayoutResId()}. {@link BaseRvAdapter} calls
 * {@link #initView()} once the row is made; subclasses look their views up there.
 */
public abstract class BaseItemView extends FrameLayout {
    protected Context mContext;

    public BaseItemView(Context context) {
        this(context, null);
    }

    public BaseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    protected abstract int getLayoutResId();

    protected void initView() {
        LayoutInflater.from(mContext).inflate(getLayoutResId(), this, true);
    }
}
