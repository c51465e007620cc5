package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for FlycoTabLayout's SlidingScaleTabLayout (com.flyco.tablayout), written for this
 * app: a scrolling row of tabs, one per page title of a ViewPager. The selected tab is larger and
 * bold; tapping a tab turns the pager to it. A tab can show a message badge: its number, or a dot
 * for 0.
 */
public class SlidingScaleTabLayout extends HorizontalScrollView {
    private final LinearLayout tabs;
    private ViewPager pager;

    public SlidingScaleTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The attribute set goes only to the scroll view, and none of the library's tl_ attributes,
     * such as text sizes or the indicator, are read.
     */
    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A pager with no adapter gives no tabs here, where FlycoTabLayout throws
     * IllegalStateException. Each call adds one more page listener, while the library removes its
     * old one first.
     */
    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        tabs.removeAllViews();
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            int position = i;
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(viewPager.getAdapter().getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            title.setPadding(dp(12), 0, dp(12), 0);
            tab.addView(title, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            TextView badge = new TextView(getContext());
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setGravity(Gravity.CENTER);
            GradientDrawable dot = new GradientDrawable();
            dot.setColor(Color.RED);
            dot.setCornerRadius(dp(8));
            badge.setBackground(dot);
            badge.setVisibility(GONE);
            tab.addView(badge, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.START | Gravity.BOTTOM));
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            tabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView title = (TextView) ((FrameLayout) tabs.getChildAt(i)).getChildAt(0);
            // Fixed sizes of 18 and 14 sp switch at once, with no size animation while pages
            // scroll and no indicator drawn.
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == position ? 18 : 14);
            title.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (position < tabs.getChildCount()) smoothScrollTo(tabs.getChildAt(position).getLeft(), 0);
    }

    private TextView badge(int position) {
        return position < tabs.getChildCount() ? (TextView) ((FrameLayout) tabs.getChildAt(position)).getChildAt(1) : null;
    }

    /** Shows the badge of the tab: the number, or a dot when it is 0 or less. */
    public void showMsg(int position, int num) {
        TextView badge = badge(position);
        if (badge == null) return;
        badge.setText(num > 0 ? String.valueOf(num) : "");
        badge.setMinWidth(num > 0 ? dp(16) : dp(8));
        badge.setMinHeight(num > 0 ? dp(16) : dp(8));
        badge.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        TextView badge = badge(position);
        if (badge != null) badge.setVisibility(GONE);
    }

    /** Places the badge leftPadding dp from the tab's left and bottomPadding dp above its bottom. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        TextView badge = badge(position);
        if (badge == null) return;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) badge.getLayoutParams();
        params.leftMargin = dp(leftPadding);
        params.bottomMargin = dp(bottomPadding);
        badge.setLayoutParams(params);
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
