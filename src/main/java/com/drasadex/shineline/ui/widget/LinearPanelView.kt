/*
 * Panel whose height the user drags between a fixed bottom height and the parent's height minus
 * the status bar. On its first size change it fixes that maximum and grows to it; later drags
 * resize it live, and a release more than 20px from the press animates it fully up or down and
 * reports the end state to upOrDownClickListener. After a collapse, presses on the
 * map_manage_pager pager go to the panel itself, and drags in the top 200px are intercepted in
 * either state.
 */
package com.drasadex.shineline.ui.widget

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.utils.AndroidUtils
import timber.log.Timber
import kotlin.math.abs

class LinearPanelView : LinearLayout {
    var mOriginalHeight = 0
    private var mHeight = 0
    private var lastY = 0
    private var maxHeight = 0
    private val bottomHeight = resources.getDimensionPixelSize(R.dimen.dp_210)
    private var sliding = 0
    private var y = 0
    private lateinit var vAnimator: ValueAnimator
    var isUp = true
    /**
     * True only after a downward swipe collapses the panel; it decides whether presses on the
     * pager are intercepted.
     */
    private var isInterceptTouch = false
    var upOrDownClickListener: OnUpOrDownClickListener? = null
    /**
     * Guards initParams so the maximum is computed once, on the first size change.
     */
    private var isInitParams = true
    private fun initParams() {
        isInitParams = false
        //初始化最大高度
        val parentHeight = (parent as View).height
        // Example: a 2200px parent with an 80px status bar gives maxHeight 2120.
        maxHeight = parentHeight - AndroidUtils.getStatusBarHeight(context)
        Timber.e("LinearPanelView--maxHeight:$maxHeight")
        val params = layoutParams
        // Setting the height causes another layout and size change, which isInitParams stops from
        // recomputing the maximum.
        params.height = maxHeight
        layoutParams = params
    }

    /**
     * 设置收起/弹出监听
     * @param upOrDownClickListener
     */
    fun setClickListener(upOrDownClickListener: OnUpOrDownClickListener) {
        this.upOrDownClickListener = upOrDownClickListener
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mHeight = h
        sliding = h
        if (isInitParams) {
            initParams()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                y = event.rawY.toInt()
                lastY = event.rawY.toInt()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dis = event.rawY - lastY
                val params = layoutParams
                // dis is the step since the previous move because lastY is updated each time; the
                // result is clamped to bottomHeight..maxHeight.
                var currentHeight = (mHeight - dis).toInt()
                if (currentHeight < bottomHeight) {
                    currentHeight = bottomHeight
                }
                if (currentHeight > maxHeight) {
                    currentHeight = maxHeight
                }
                params.height = currentHeight
                layoutParams = params
                lastY = event.rawY.toInt()
            }
            MotionEvent.ACTION_UP -> {
                val dis = event.rawY - lastY
                // sliding becomes the starting height for the animation.
                sliding = (mHeight - dis).toInt()
                if (event.rawY.toInt() - y > 20) { //判断手指的位置，向下
                    isUp = false
                    isInterceptTouch = true
                    upOrDown()
                } else if (y - event.rawY.toInt() > 20) { //判断手指的位置，向上
                    isUp = true
                    isInterceptTouch = false
                    upOrDown()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun upOrDown() {
        val params = layoutParams
        // isUp is read here, so callers outside the touch path set it before calling.
        val endHeight = if (isUp) maxHeight else bottomHeight
        vAnimator = ValueAnimator.ofInt(sliding, endHeight)
        vAnimator.addUpdateListener(AnimatorUpdateListener { animation ->
            val value = animation.animatedValue as Int
            params.height = value
            layoutParams = params
            requestLayout()
        })
        vAnimator.addListener(object : AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                // The listener is dereferenced with !!, so it must be set before any animation
                // ends.
                upOrDownClickListener!!.upOrDown(isUp)
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}
        })
        vAnimator.duration = 350
        vAnimator.start()
    }

    //判断点是否在View内部
    private fun isTouchPointInView(view: View?, x: Int, y: Int): Boolean {
        if (view == null) {
            return false
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        // Uses screen coordinates with inclusive edges, matching the raw coordinates passed in.
        return y in top..bottom && x >= left && x <= right
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                val rowX = ev.rawX.toInt()
                y = ev.rawY.toInt()
                lastY = ev.rawY.toInt()
                // findViewById searches this panel's subtree; if the pager is absent,
                // isTouchPointInView returns false and down is not intercepted.
                return isTouchPointInView(findViewById<ViewPager>(R.id.map_manage_pager), rowX, y) && isInterceptTouch
            }
            MotionEvent.ACTION_MOVE -> {
                val dis = ev.rawY - lastY
                if (ev.getY() <= 200) {
                    // A local y of 200px or less marks the drag zone at the panel's top; past
                    // touch slop the move is taken from children so onTouchEvent resizes the
                    // panel.
                    return abs(dis) > ViewConfiguration.get(context).scaledTouchSlop
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    interface OnUpOrDownClickListener {
        fun upOrDown(isUp: Boolean)
    }
}
