/*
 * A frameless, centred dialog offering two roles that behave like radio buttons. Tapping either
 * row calls choose, which stores the choice in planer and marks only the matching indicator as
 * selected. The left button dismisses without telling the listener. The right button passes the
 * stored choice to the listener and then dismisses.
 */
package com.drasadex.shineline.ui.moment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.RoleChoseDialogLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks which role the writer takes in the activity: team leader (false) or planner (true). The
 * choice is handed to the listener when the right button confirms it.
 */
@AndroidEntryPoint
class RoleChoseDialogFragment(private val listener: OnClickListener) : Hilt_RoleChoseDialogFragment() {

    interface OnClickListener {
        fun onClick(isPlaner: Boolean)
    }

    private var binding: RoleChoseDialogLayoutBinding by autoCleared()

    /**
     * onViewCreated calls choose(false), so the team leader role is preselected each time the view
     * is made.
     */
    private var planer = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RoleChoseDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            choose(false)
            rcTeamTipLy.setOnClickListener { choose(false) }
            rcPlanTipLy.setOnClickListener { choose(true) }
            ujLeftBtn.setOnClickListener { dismiss() }
            ujRightBtn.setOnClickListener {
                listener.onClick(planer)
                dismiss()
            }
        }
    }

    private fun choose(isPlaner: Boolean) {
        planer = isPlaner
        // The two selected states are always opposites, so exactly one indicator shows as chosen.
        binding.rcChoseIv.isSelected = !isPlaner
        binding.rcPlanChoseIv.isSelected = isPlaner
    }

    override fun onStart() {
        super.onStart()
        // With no dialog there is no window, and the layout is left as it is.
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.CENTER)
        // Full width and content height on a transparent background, so the layout's own drawing
        // forms the visible dialog.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
