/*
 * Button showing one of four follow states: assigning state sets the follow background, then the
 * text colour, icon, padding, selection flag and label for that state, and finally stores the
 * value.
 */
package com.drasadex.shineline.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.utils.AndroidUtils

class FollowButton : AppCompatButton {
    /**
     * The initial 0 is set without running the setter, so the not-followed styling appears only
     * after state is assigned.
     */
    var state = 0
        set(value) {
            setBackgroundResource(R.drawable.btn_follow)
            when (value) {
                STATE_UN_FOLLOW -> {
                    // -0x1 is the ARGB int 0xFFFFFFFF, opaque white.
                    setTextColor(-0x1)
                    setPadding(AndroidUtils.dp2Px(10f), 0, 0, 0)
                    // The negative 10dp drawable padding pulls the label back toward the heart
                    // icon that sits after the 10dp left padding.
                    compoundDrawablePadding = -AndroidUtils.dp2Px(10f)
                    val drawable = resources.getDrawable(R.drawable.ic_follow_heart, null)
                    drawable.setTint(Color.parseColor("#FFFFFF"))
                    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    isSelected = false
                    text = "关注"
                }
                STATE_FOLLOWING -> {
                    setTextColor(Color.parseColor("#8F929A"))
                    compoundDrawablePadding = 0
                    setPadding(0, 0, 0, 0)
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    isSelected = true
                    text = "已关注"
                }
                STATE_FRIEND -> {
                    setTextColor(resources.getColor(R.color.text_gray))
                    compoundDrawablePadding = 0
                    setPadding(0, 0, 0, 0)
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    isSelected = true
                    text = "互相关注"
                }
                // This state, and any value outside the constants, keeps the current look apart
                // from the background, but the value is still stored.
                STATE_WILE -> {
                }
            }
            field = value
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    companion object {
        const val STATE_UN_FOLLOW = 0
        const val STATE_FOLLOWING = 1
        const val STATE_FRIEND = 2
        const val STATE_WILE = 3
    }
}
