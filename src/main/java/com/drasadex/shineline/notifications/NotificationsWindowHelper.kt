/*
 * Shows a view as a banner across the top of the app window, and removes it after a tap, a
 * sideways swipe or a timeout. The view is wrapped in a FrameLayout and added through
 * WindowManager. The banner then slides down from above the screen while a beep and vibration play
 * according to stored preferences. A tap, a swipe past a quarter of the width, or a 3500 ms timer
 * each lead to removeViewSmooth. That method animates the banner out over 100 ms and then removes
 * it from the window manager.
 */
package com.drasadex.shineline.notifications

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import com.drasadex.shineline.R
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.drasadex.shineline.ui.utils.BeepAndVibrateManager
import com.drasadex.shineline.ui.utils.SimpleSpUtils

import kotlin.math.abs

object NotificationsWindowHelper {

    /**
     * tipsView must have no parent, because it is added to a new FrameLayout; on a tap the
     * optional listener runs after the dismissal is posted.
     */
    fun showFloatingWindow(tipsView: View, listener: OnPopClickListener? = null) {
        val windowManager = tipsView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val wmParams = WindowManager.LayoutParams()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION
        }

        val marginTop = tipsView.resources.getDimensionPixelSize(R.dimen.dp_14)

        wmParams.format = PixelFormat.RGBA_8888
        wmParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        // NOT_TOUCH_MODAL lets touches outside the banner reach the window behind it, and
        // NOT_FOCUSABLE leaves key focus with that window.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        wmParams.x = 0
        wmParams.y = -tipsView.measuredHeight

        val rootLayout = FrameLayout(tipsView.context)
        rootLayout.addView(tipsView)
        // Copies the width and height that addView gave the child and sets one dimension as start,
        // end and bottom margin; no top margin is set.
        tipsView.layoutParams = FrameLayout.LayoutParams(tipsView.layoutParams).apply {
            marginStart = marginTop
            marginEnd = marginTop
            bottomMargin = marginTop
        }
        windowManager.addView(rootLayout, wmParams)
        rootLayout.setOnClickListener {
            removeViewSmooth(windowManager, rootLayout)
            listener?.onClick(it)
        }
        setViewTouchMove(windowManager, rootLayout)
        // This timer is not cancelled when a tap or swipe removes the banner first; the later call
        // is absorbed by the isAttachedToWindow check in removeViewSmooth.
        removeViewDelayed(windowManager, rootLayout)
        rootLayout.run {
            // slide in from above the screen
            ObjectAnimator.ofFloat(this, "translationY", -AndroidUtils.getScreenHeight().toFloat(), 0f).apply {
                interpolator = OvershootInterpolator(0.5f)
            }.start()
            val soundManager = BeepAndVibrateManager(context)
            // Both preferences default to true when unset, so a fresh install beeps and vibrates.
            val playSound = SimpleSpUtils.get("siv_sound", true)
            val playVibrator = SimpleSpUtils.get("siv_vibrate", true)
            soundManager.playBeepSoundAndVibrate(playSound, playVibrator)
        }
    }

    interface OnPopClickListener {
        fun onClick(view: View)
    }

    /**
     * downX is captured by the listener and shared between events of one gesture; ACTION_DOWN
     * resets it.
     */
    private fun setViewTouchMove(windowManager: WindowManager, view: View) {
        var downX = 0f
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                }
                MotionEvent.ACTION_MOVE -> {
                    val dis = event.rawX - downX
                    // Below the touch slop the banner stays still, so a slightly shaky tap still
                    // counts as a click.
                    if (abs(dis) >= ViewConfiguration.get(view.context).scaledTouchSlop) {
                        view.translationX = dis
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // swiped more than a quarter of the width: dismiss sideways, otherwise snap back
                    if (abs(event.rawX - downX) > view.width / 4) {
                        removeViewSmooth(windowManager = windowManager, view, false)
                        return@setOnTouchListener true
                    } else if (abs(view.translationX) > 0) {
                        resetViewLayout(view)
                        return@setOnTouchListener true
                    }
                }
            }
            // Returning false passes the event on to the view's own handling, which delivers the
            // click; the true returns above consume ACTION_UP, so a swipe never also clicks.
            return@setOnTouchListener false
        }
    }

    private fun resetViewLayout(view: View) {
        ObjectAnimator.ofFloat(view, "translationX", view.translationX, 0f).apply {
            duration = 100
        }.start()
    }

    private fun removeViewDelayed(windowManager: WindowManager, view: View, vertical: Boolean = true) {
        view.postDelayed({
            removeViewSmooth(windowManager, view, vertical)
        }, 3500)
    }

    /**
     * The animation is posted to run on the UI thread after current work; the vertical mode moves
     * the banner up by its own height.
     */
    private fun removeViewSmooth(windowManager: WindowManager, view: View, vertical: Boolean = true) {
        view.run {
            post {
                val valueAnimator = (if (vertical) {
                    ObjectAnimator.ofFloat(this, "translationY", translationY, -height * 1.0f)
                } else {
                    // The sign of the current offset picks the exit side; a zero offset leaves to
                    // the left.
                    if (translationX > 0)
                        ObjectAnimator.ofFloat(this, "translationX", translationX, width * 1.0f)
                    else
                        ObjectAnimator.ofFloat(this, "translationX", translationX, -width * 1.0f)
                }).apply {
                    duration = 100
                }
                valueAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.GONE
                        // This guard keeps a second dismissal (for example the timer after a tap)
                        // from calling removeView on a view that is already gone.
                        if (view.isAttachedToWindow)
                            windowManager.removeView(view)
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                valueAnimator.start()
            }
        }
    }
}
