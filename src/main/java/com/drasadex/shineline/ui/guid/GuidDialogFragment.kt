/*
 * Shows a frameless, full-screen guide dialog that steps through three layouts in order. Each go
 * button hides the current layout and shows the next one. The last button saves "show_guid" = true
 * in SimpleSpUtils and closes the dialog. Window size, background and animation are set in
 * onStart, once the dialog's window exists.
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
import com.drasadex.shineline.databinding.GuidDialogLayoutBinding
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuidDialogFragment : Hilt_GuidDialogFragment() {

    private var binding: GuidDialogLayoutBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.AppDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GuidDialogLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.guidGoOne.setOnClickListener {
            binding.guidLayOne.visibility = View.GONE
            binding.guidLayTwo.visibility = View.VISIBLE
        }
        binding.guidGoTwo.setOnClickListener {
            binding.guidLayTwo.visibility = View.GONE
            binding.guidLayThree.visibility = View.VISIBLE
        }
        binding.guidGoThree.setOnClickListener {
            // Saves the flag before dismissing, so the completed guide is recorded even though the
            // dialog then goes away.
            SimpleSpUtils.put("show_guid", true)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is null when no dialog is shown, and then the setup is skipped.
        val window = dialog?.window
        if (window != null) {
            window.setWindowAnimations(R.style.bottom_menu_animation)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.CENTER)
            // The attributes are edited and then assigned back so the window applies them.
            // MATCH_PARENT on both sides fills the screen, and dimAmount 0 leaves content behind
            // the dialog undimmed.
            val wlp = window.attributes
            wlp.width = MATCH_PARENT
            wlp.height = MATCH_PARENT
            wlp.dimAmount = 0f
            window.attributes = wlp
        }
    }
}
