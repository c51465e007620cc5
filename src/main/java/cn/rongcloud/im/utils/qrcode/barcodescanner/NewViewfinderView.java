/*
 * Draws a centred square outline and, while networkChange has marked the view offline, a fixed
 * text at its centre; the flag only affects drawing and each change triggers a redraw.
 */
package cn.rongcloud.im.utils.qrcode.barcodescanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The square frame a code is held in; without network it says so instead of scanning. */
public class NewViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean offline;

    public NewViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width and text size are given as 4 dp and 16 sp and turned into pixels with the
        // display's density and scaled density.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** offline: true when there is no network. */
    public void networkChange(boolean offline) {
        this.offline = offline;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The square takes 60 percent of the shorter side: in a 1000 by 1500 view it is 600 wide
        // and runs from 200, 450 to 800, 1050.
        float side = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GREEN);
        canvas.drawRect(left, top, left + side, top + side, paint);
        if (offline) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawText("网络不可用", getWidth() / 2f, getHeight() / 2f, paint);
        }
    }
}
