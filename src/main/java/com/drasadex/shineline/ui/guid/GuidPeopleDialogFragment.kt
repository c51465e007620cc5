/*
 * Shows a frameless, full-screen single-step guide dialog with the same window setup as
 * GuidDialogFragment. Its one button saves "people_guid" = true in SimpleSpUtils and dismisses.
 */
package com.drasadex.shineline.ui.guid

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.GuidPeopleDialogLayoutBinding
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuidPeopleDialogFragment : Hilt_GuidPeopleDialogFragment() {

    private var binding: GuidPeopleDialogLayoutBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the style must be set before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.AppDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GuidPeopleDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pdOk.setOnClickListener {
            // Saved before dismissing, so the flag is kept once the user confirms.
            SimpleSpUtils.put("people_guid", true)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Null when no dialog is shown, and the window setup is then skipped.
        val window = dialog?.window
        if (window != null) {
            window.setWindowAnimations(R.style.bottom_menu_animation)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.CENTER)
            // Reassigning the edited attributes applies them. The window fills the screen with no
            // dimming behind it.
            val wlp = window.attributes
            wlp.width = MATCH_PARENT
            wlp.height = MATCH_PARENT
            wlp.dimAmount = 0f
            window.attributes = wlp
        }
    }

}
