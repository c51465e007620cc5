/*
 * A frameless, centred confirmation dialog. The close icon and the left button both only dismiss
 * it. The right button calls the listener's choseTeam and then dismisses.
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
import com.drasadex.shineline.databinding.RoleExchangeDialogLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Confirms that a member takes over as team leader; the right button hands on to choseTeam.
 */
@AndroidEntryPoint
class RoleExchangeDialogFragment(private val listener: OnClickListener) : Hilt_RoleExchangeDialogFragment() {

    interface OnClickListener {
        fun choseTeam()
    }

    private var binding: RoleExchangeDialogLayoutBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME with the app dialog theme removes the platform frame, so the layout draws
        // the whole dialog.
        setStyle(STYLE_NO_FRAME, R.style.AppDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RoleExchangeDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.reDialogCloseIv.setOnClickListener { dismiss() }
        binding.ujLeftBtn.setOnClickListener { dismiss() }
        binding.ujRightBtn.setOnClickListener {
            // The listener runs before dismiss, while the fragment is still attached.
            listener.choseTeam()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // With no dialog there is no window to size.
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.CENTER)
        // The transparent background lets the layout's own shape form the dialog edge. The window
        // spans the full width and wraps its content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
