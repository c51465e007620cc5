/*
 * Panel whose height the user drags: vertical moves resize it between mOriginalHeight and 92% of
 * screen height, and a release more than 20px from the press animates it fully open or closed.
 * onSizeChanged keeps mHeight and sliding in step with the current height, the touch handlers read
 * them, and upOrDown animates from sliding to the target. The intercept handler lets a drag
 * starting near the top take events from children.
 */
package com.drasadex.shineline.ui.widget

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.LinearLayout
import com.drasadex.shineline.ui.utils.AndroidUtils
import kotlin.math.abs

class LinearPanelDownView : LinearLayout {
    private var screenHeight = 0
    private var mOriginalHeight = 0
    private var mHeight = 0
    private var lastY = 0
    private var sliding = 0
    private var y = 0
    private lateinit var vAnimator: ValueAnimator
    var isUp = false
    /**
     * Fraction of screen height used as the upper bound; on a 2000px screen the panel stops at
     * 1840px.
     */
    private var ratio = 0.92

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mHeight = h
        // Each relayout during a drag lands here, so mHeight tracks the height set by the last
        // move.
        sliding = h
        screenHeight = AndroidUtils.getScreenHeight()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true on down makes the view receive the following move and up events.
                y = event.rawY.toInt()
                lastY = event.rawY.toInt()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dis = event.rawY - lastY
                val params = layoutParams
                // lastY is reset after every move, so dis is the step since the last event; moving
                // the finger up 30px with mHeight 600 asks for 630.
                var currentHeight = (mHeight - dis).toInt()
                // mOriginalHeight is private and not assigned in this class, so the lower bound
                // stays 0.
                if (currentHeight < mOriginalHeight) {
                    currentHeight = mOriginalHeight
                }
                if (currentHeight > screenHeight * ratio) {
                    currentHeight = (screenHeight * ratio).toInt()
                }
                params.height = currentHeight
                setLayoutParams(params)
                lastY = event.rawY.toInt()
            }
            MotionEvent.ACTION_UP -> {
                val dis = event.rawY - lastY
                sliding = (mHeight - dis).toInt()
                // Direction comes from total travel since the press, not the last step; travel of
                // 20px or less leaves the height where it is.
                if (event.rawY.toInt() - y > 20) {
                    isUp = false
                    upOrDown()
                } else if (y - event.rawY.toInt() > 20) {
                    isUp = true
                    upOrDown()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                y = ev.rawY.toInt()
                lastY = ev.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val dis = ev.rawY - lastY
                // getY is relative to this view, so only drags in its top 200px that pass the
                // touch slop are taken from children.
                if (ev.getY() <= 200) {
                    return abs(dis) > ViewConfiguration.get(context).scaledTouchSlop
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    fun upOrDown() {
        val params = layoutParams
        if (!isUp) {
            vAnimator = ValueAnimator.ofInt(sliding, mOriginalHeight)
            vAnimator.addUpdateListener(AnimatorUpdateListener { animation ->
                val value = animation.animatedValue as Int
                params.height = value
                setLayoutParams(params)
                requestLayout()
            })
        } else {
            vAnimator = ValueAnimator.ofInt(sliding, (screenHeight * ratio).toInt())
            vAnimator.addUpdateListener(AnimatorUpdateListener { animation ->
                val value = animation.animatedValue as Int
                params.height = value
                setLayoutParams(params)
                requestLayout()
            })
        }
        vAnimator.setDuration(350)
        vAnimator.start()
    }
}
