/*
 * Shows a frameless dialog that fills the screen over a clear background. Its single button saves
 * true under the key "show_guid" through SimpleSpUtils and then closes the dialog. The binding is
 * created in onCreateView and used in onViewCreated. The window is set up in onStart, after the
 * dialog and its window exist.
 */
package com.drasadex.shineline.ui.guid

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.GuidStoreDialogLayoutBinding
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuidStoreDialogFragment: Hilt_GuidStoreDialogFragment() {

    private var binding: GuidStoreDialogLayoutBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built; setting it once the dialog
        // exists has no effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return GuidStoreDialogLayoutBinding.inflate(inflater, container, false).also {
            // The binding is stored before the root is returned, so that onViewCreated can reach
            // gsOk.
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gsOk.setOnClickListener {
            // The flag is written before dismiss, so pressing the button both records the choice
            // and closes the dialog.
            SimpleSpUtils.put("show_guid", true)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is null until the dialog is built, and dialog is null when the fragment is
        // not shown as a dialog, so the null-aware calls make this setup do nothing in those
        // cases.
        val dialog = dialog
        val w = dialog?.window
        w?.setWindowAnimations(R.style.bottom_menu_animation)
        w?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        w?.setGravity(Gravity.CENTER)
        val attributes = w?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        // A dim of 0 leaves the content behind the dialog undarkened.
        attributes?.dimAmount = 0f
        // Assigning the attributes back is what applies the edited width, height and dim to the
        // window.
        w?.attributes = attributes
    }
}
