/*
 * A bottom-anchored dialog with three choice buttons and a cancel button. Each choice calls its
 * own method on the listener given to the constructor and then dismisses the dialog, while cancel
 * only dismisses. onStart shapes the window: full width, content height, transparent background, a
 * light dim and a slide animation.
 */
package com.drasadex.shineline.ui.indexMap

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
import com.drasadex.shineline.databinding.PushChoseActivityLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PushChoseDialogFragment(val onClickListener: OnClickListener? = null) : Hilt_PushChoseDialogFragment() {
    private var binding: PushChoseActivityLayoutBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads its style when it builds the dialog, so setStyle has to run here,
        // before onCreateDialog.
        setStyle(STYLE_NO_FRAME, R.style.AppDialogTheme)
        // A copy the system makes again after rotation or process death has no listener: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = PushChoseActivityLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The callback runs before dismiss, so the listener acts while the fragment is still
        // attached.
        binding.shadowLayout.setOnClickListener {
            onClickListener?.pushEvtClick()
            dismiss()
        }
        binding.shadowLayoutMy.setOnClickListener {
            onClickListener?.pushMyClick()
            dismiss()
        }
        binding.shadowLayoutPush.setOnClickListener {
            onClickListener?.pushEvtAnother()
            dismiss()
        }
        binding.pcCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The dialog's window exists by onStart, so its layout is adjusted here rather than in
     * onCreateView.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        window?.setWindowAnimations(R.style.bottom_menu_animation)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        // The attributes are edited as an object and assigned back at the end, which is what makes
        // the window apply the new size and dim.
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.dimAmount = 0.3f
        window?.attributes = params
    }

    interface OnClickListener {
        fun pushEvtClick()
        fun pushMyClick()
        fun pushEvtAnother()
    }
}
