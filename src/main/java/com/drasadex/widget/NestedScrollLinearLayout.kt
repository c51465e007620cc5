/*
 * Acts as a vertical container that resizes its own height while keeping the same bottom, so its
 * top edge appears to move, and then snaps that top to one of a sorted set of positions. Direct
 * touch drags and nested pre-scrolls from a child RecyclerView both feed scrollEdge, which
 * rewrites layoutParams.height. Releasing the finger or ending a nested scroll calls
 * scrollToNextPoint, which uses isUpScroll from the last move to pick the next point in that
 * direction and animates the height there. originalHeight, captured after the first layout, sets
 * the smallest height scrollEdge allows.
 */
package com.drasadex.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import kotlin.math.abs

class NestedScrollLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), NestedScrollingParent3 {

    /**
     * measuredHeight is still 0 during construction, so this value only matters after the posted
     * block below overwrites it.
     */
    private var originalHeight = measuredHeight
    /**
     * Holds top positions in parent coordinates to snap to. It starts with 0 so there is always at
     * least one target, and the tree set keeps entries ascending and unique.
     */
    private val scrollPoint = sortedSetOf(0)
    var touchX = 0f
    var touchY = 0f
    /**
     * True when the latest move went upward (dy > 0), which raises the top and grows the view. It
     * is written during moves and read on release to choose the snap direction.
     */
    var isUpScroll = false

    init {
        // The posted block runs after layout, so height holds the real laid-out size.
        post {
            originalHeight = height
        }
    }

    /**
     * Only ACTION_DOWN updates touchY here, so the slop test measures total travel from the down
     * point. ACTION_UP snaps and returns false so the child still receives the release.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        Timber.d("onInterceptTouchEvent ACTION ${ev?.action}")
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchX = ev.rawX
                touchY = ev.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Takes over a vertical drag past touch slop only while this view's top differs
                // from the parent's top padding edge. When they match, moves stay with the children.
                if (!isScrolledTop() && abs(touchY - ev.rawY) > ViewConfiguration.get(context).scaledTouchSlop) {
                    return true
                }

            }
            MotionEvent.ACTION_UP -> {
                scrollToNextPoint(isUpScroll)
                return false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * With no View parent this reports true, which stops interception in onInterceptTouchEvent.
     */
    fun isScrolledTop(): Boolean {
        if (parent is View) {
            (parent as View).also {
                return it.paddingTop == top
            }
        }
        return true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Timber.d("onTouchEvent ACTION ${event?.action}")
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchX = event.rawX
                touchY = event.rawY
                Timber.d("onTouchEvent ACTION_DOWN $touchY,${event.rawY}")
            }
            MotionEvent.ACTION_MOVE -> {
                // 记录滑动方向
                val dy = touchY - event.rawY
                touchX = event.rawX
                touchY = event.rawY

                isUpScroll = dy > 0
                Timber.d("onTouchEvent $touchY,${event.rawY}")
                scrollEdge(dy.toInt())
            }
            MotionEvent.ACTION_UP -> {
                scrollToNextPoint(isUpScroll)
            }
        }
        return super.onTouchEvent(event)
    }

    override fun setScrollY(value: Int) {
        super.setScrollY(value)
    }

    /**
     * Accepts every nested scroll regardless of axis or type.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        Timber.d("onStartNestedScroll")
        return true
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        Timber.d("onNestedScrollAccepted axes:$axes")
    }

    /**
     * Runs when a child's drag or fling ends, so those gestures also finish on a snap point.
     */
    override fun onStopNestedScroll(target: View, type: Int) {
        Timber.d("onStopNestedScroll")
        scrollToNextPoint(isUpScroll)
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray,
    ) {
        Timber.d("onNestedScroll:${consumed.toList()}")
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        Timber.d("onNestedScroll")
    }

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        Timber.d("onNestedPreScroll:$dy} ")
        // Acts only when the list is already at its top and the finger pulls down (dy < 0). It
        // then claims the whole dy so the list itself does not move. Only touch deltas resize the
        // view; fling deltas are consumed without resizing. With dy −30, scrollEdge(−30) lowers
        // the top by 30.
        if (target is RecyclerView && !target.canScrollVertically(-1) && dy < 0) {
            if (type == ViewCompat.TYPE_TOUCH) {
                scrollEdge(dy)
            }
            isUpScroll = dy > 0
            consumed[1] = dy
        }
    }

    /**
     * The new top is the current top minus dy, clamped to at least the parent's top
     * padding and to at least 0. For top 300, bottom 1000 and dy 50, the new height is 1000 − 250
     * = 750.
     */
    fun scrollEdge(dy: Int) {
        var top = top - dy
        if (parent is View) {
            (parent as View).apply {
                if (top < this.paddingTop) {
                    top = this.paddingTop
                }
                if (top < 0) {
                    top = 0
                }
            }
        }

        val newHeight = bottom - top

        layoutParams.also {
            // Height never drops below getMinHeight. With a minimum of 400 and a computed height
            // of 300, the height becomes 400.
            it.height = if (newHeight < getMinHeight()) getMinHeight() else newHeight
            layoutParams = it
        }
    }

    private fun getMinHeight(): Int {
        // When the largest point lies past originalHeight, the floor is the height that puts the
        // top exactly on that point. With points {0, 600}, bottom 1200 and originalHeight 400, the
        // minimum is 1200 − 600 = 600. An empty set falls back to originalHeight.
        if (scrollPoint.isNotEmpty() && scrollPoint.last() > originalHeight) {
            return bottom - scrollPoint.last()
        }
        return originalHeight
    }

    fun scrollToNearestPoint() {
        var bestDistance: Int? = null
        var targetPosition = 0
        // The strict ">" keeps the first best point, and iteration is ascending, so a tie resolves
        // to the smaller point. If the set is empty, targetPosition stays 0.
        scrollPoint.forEach { point ->
            val distance = abs(top - point)
            if (bestDistance == null || bestDistance!! > distance) {
                bestDistance = distance
                targetPosition = point
            }
        }

        scrollToPoint(targetPosition)
    }


    fun scrollToNextPoint(forward: Boolean) {
        var distance: Int? = null
        var targetPosition = -1

        // Forward picks the closest point above the top (top − point > 0); backward picks the
        // closest point below it. With points {0, 300, 600} and top 400, forward gives 300 and
        // backward gives 600.
        if (forward) {
            scrollPoint.forEachIndexed { idx, it ->
                val dis = top - it
                if (dis > 0) {
                    if (distance == null || distance!! > dis) {
                        distance = dis
                        targetPosition = idx
                    }
                }
            }

        } else {
            scrollPoint.forEachIndexed { idx, it ->
                val dis = top - it
                if (dis < 0) {
                    if (distance == null || distance!! < dis) {
                        distance = dis
                        targetPosition = idx
                    }
                }
            }
        }

        // With no point in that direction, for example moving up with top already at 0, it falls
        // back to the nearest point.
        if (targetPosition < 0) {
            // 不循环滚动，就近找最近点
            scrollToNearestPoint()
            return
        }

        Timber.d("scrollToNextPoint:${scrollPoint.elementAt(targetPosition)} $top")
        // elementAt walks the set in the same ascending order as forEachIndexed, so the stored
        // index maps back to the same value.
        scrollToPoint(scrollPoint.elementAt(targetPosition))
    }

    private fun scrollToPoint(point: Int) {
        // The target height is height + (top − point), which keeps the bottom fixed and lands the
        // top on the point. For top 400, height 600 and point 300, it animates from 600 to 700
        // over 150 ms, reassigning layoutParams on each frame.
        val animator = ValueAnimator.ofInt(height, top - point + height)
        animator.duration = 150
        animator.addUpdateListener {
            layoutParams.also { params ->
                params.height = it.animatedValue as Int
                layoutParams = params
            }
        }
        animator.start()
    }

    fun addScrollPoint(point: Int) {
        // The tree set orders itself and ignores a point that is already present.
        scrollPoint.add(point)
        scrollPoint.sorted()
    }

    fun removeScrollPoint(point: Int) {
        // The point is removed from the set. Once the set is empty, getMinHeight falls back to
        // originalHeight.
        scrollPoint.remove(point)
    }

}
