/*
 * A LinearLayout wrapping the inflated follow-button layout and showing one of its three children,
 * unFollow, follow or friend, according to an integer state. Each constructor inflates the binding
 * and attaches its root. Callers then assign state, whose setter changes visibility and selection
 * before it stores the value.
 */
package com.drasadex.shineline.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.drasadex.shineline.databinding.BtnUserFollowBinding

/**
 *
 * @description 关注操作按钮
 *
 */
class UserFollowButton : LinearLayout {

    /**
     * Every constructor assigns this before state can be set, because the setter reads it.
     */
    var binding: BtnUserFollowBinding

    companion object {
        const val STATE_UN_FOLLOW = 0
        const val STATE_FOLLOWING = 1
        const val STATE_WILE = 3
        const val STATE_FRIEND = 2
    }

    /**
     * Starts at -1, so the setter changes no child until the first assignment. Until then, the
     * layout's own visibility defaults show.
     */
    var state: Int = -1
        set(value) {
            // Each handled value leaves exactly one child visible. For example, state = 1 shows
            // follow only and sets isSelected. A value with no branch here, such as 3, changes no
            // view but is still stored.
            when (value) {
                STATE_UN_FOLLOW -> {
                    binding.follow.visibility = View.GONE
                    binding.friend.visibility = View.GONE
                    binding.unFollow.visibility = View.VISIBLE
                    isSelected = false
                }
                STATE_FOLLOWING -> {
                    binding.follow.visibility = View.VISIBLE
                    binding.friend.visibility = View.GONE
                    binding.unFollow.visibility = View.GONE
                    isSelected = true
                }
                STATE_FRIEND -> {
                    binding.follow.visibility = View.GONE
                    binding.friend.visibility = View.VISIBLE
                    binding.unFollow.visibility = View.GONE
                    isSelected = false
                }
            }
            field = value
        }

    constructor(context: Context) : super(context) {
        binding = BtnUserFollowBinding.inflate(LayoutInflater.from(context))
        // Width and height of -1 equal MATCH_PARENT, so the inflated root fills this container.
        addView(binding.root, -1, -1)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = BtnUserFollowBinding.inflate(LayoutInflater.from(context))
        addView(binding.root, -1, -1)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = BtnUserFollowBinding.inflate(LayoutInflater.from(context))
        addView(binding.root, -1, -1)
    }

}
