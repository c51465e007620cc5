/*
 * Reports whether the text would need more lines than the view's maximum. After the first global
 * layout with non-empty text, the view lays the text out again with a StaticLayout at the content
 * width. It then tells the listener true when the line count exceeds getMaxLines. analyzeProcess
 * can be called again later, and it reports only once that first layout has happened.
 */
package com.drasadex.shineline.ui.widget;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

public class EllipsisTextView extends AppCompatTextView {

    // 记录下整个控件的创建工作是否已经完成。
    // onGlobalLayout 可能执行多次，但我们仅仅在第一次执行
    private boolean isGlobalLayout = false;
    /**
     * Receives the result; while this is null, analyzeProcess does nothing.
     */
    private OnEllipsisListener onEllipsisListener;

    /**
     * 三个构造函数共用的初始化
     */
    private void init() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Empty text keeps the listener attached, so the check waits for a layout that has
                // text.
                if (!getText().toString().isEmpty()) {
                    isGlobalLayout = true;
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    analyzeProcess();
                }
            }
        });
    }

    public void analyzeProcess() {
        // A listener set after the first layout gets no result until analyzeProcess is called
        // again.
        if (onEllipsisListener == null) {
            return;
        }

        if (isGlobalLayout) {
            int lineCount = createStaticLayout(charSequenceToSpannable(getText())).getLineCount();
            // Example: with maxLines 3, text that wraps to 5 lines reports true, and text of
            // exactly 3 lines reports false.
            if (lineCount > getMaxLines()) {
                onEllipsisListener.onEllipsis(true);
            } else {
                onEllipsisListener.onEllipsis(false);
            }
        }
    }

    private Layout createStaticLayout(SpannableStringBuilder text) {
        // Horizontal padding is subtracted so that the wrapping matches the width the text
        // actually occupies.
        int textWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (Build.VERSION.SDK_INT >= 23) {
            // StaticLayout.Builder exists only from API 23. Its setLineSpacing takes the extra
            // spacing first and then the multiplier, the reverse of the constructor below.
            StaticLayout.Builder builder = StaticLayout.Builder
                .obtain(text, 0, text.length(), getPaint(), textWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(getIncludeFontPadding())
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier());
            return builder.build();
        } else {
            return new StaticLayout(
                text,
                getPaint(),
                textWidth,
                Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(),
                getLineSpacingExtra(),
                getIncludeFontPadding()
            );
        }
    }

    private SpannableStringBuilder charSequenceToSpannable(final CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    public EllipsisTextView(Context context) {
        super(context);
        init();
    }

    public EllipsisTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EllipsisTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnEllipsisListener(OnEllipsisListener eli) {
        this.onEllipsisListener = eli;
    }

    public interface OnEllipsisListener {
        void onEllipsis(boolean isEllipsized);
    }
}
