package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for ShadowLayout (com.lihang), written for this app: a frame with a rounded border in
 * the stroke colour and an elevation shadow in the shadow colour. It reads no XML attributes.
 */
public class ShadowLayout extends FrameLayout {
    private final GradientDrawable border = new GradientDrawable();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        border.setCornerRadius(8 * density);
        border.setColor(Color.TRANSPARENT);
        if (getBackground() == null) setBackground(border);
        setElevation(2 * density);
    }

    public void setStrokeColor(int color) {
        border.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), color);
        setBackground(border);
    }

    public void setShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setOutlineAmbientShadowColor(color);
            setOutlineSpotShadowColor(color);
        }
    }
}
