/*
 * Shows a centered, frameless confirmation dialog whose title, message, image, one or two buttons
 * and close icon are all set from constructor arguments rather than a Bundle, so a copy restored
 * from saved state closes at once. The view is inflated in onCreateView, filled and wired in
 * initView, and its window is styled in onStart. Each button first calls the optional
 * OnBtnClickListener and then dismisses the dialog.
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.AcStateDialogLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityStateDialogFragment(
    val title: String = "",
    val titleColor: Int = 0,
    val imgType: Int = 0,
    val btnType: Int = 0,
    val msg: String? = null,
    val rightBtnText: String = "",
    val leftBtnText: String? = null,
    val closeShow: Boolean? = true,
    val onBtnClickListener: OnBtnClickListener? = null
) : Hilt_ActivityStateDialogFragment() {
    private var binding: AcStateDialogLayoutBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for the frameless theme to
        // apply.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppDialogTheme)
        // A copy the system makes again after rotation or process death has no texts or listener: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AcStateDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.acDialogCloseIv.setOnClickListener {
            dismiss()
        }
        // A null msg leaves whatever text the layout already has.
        binding.acDialogTitleTv.text = title
        binding.acDialogStartBtn.text = rightBtnText
        msg?.let {
            binding.acDialogMsgTv.text = msg
        }
        // The default titleColor of 0 equals TEXTCOLOR_RED, so a caller that passes nothing gets a
        // red title. Any value other than 0 or 1 keeps the layout's color.
        if (titleColor == TEXTCOLOR_RED) {
            binding.acDialogTitleTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red_text))
        }

        if (titleColor == TEXTCOLOR_BLACK) {
            binding.acDialogTitleTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.blackA))
        }

        // Values outside 0 to 7 set no image, so the layout's own drawable stays.
        when(imgType) {
            0 -> binding.acDialogImg.setImageResource(R.drawable.ic_reg_success)
            1 -> binding.acDialogImg.setImageResource(R.drawable.ic_reg_error)
            2 -> binding.acDialogImg.setImageResource(R.drawable.ic_activity_apply)
            3 -> binding.acDialogImg.setImageResource(R.drawable.ic_activity_more)
            4 -> binding.acDialogImg.setImageResource(R.drawable.ic_map_location_error)
            5 -> binding.acDialogImg.setImageResource(R.drawable.ic_delete_activty)
            6 -> binding.acDialogImg.setImageResource(R.drawable.ic_wallet)
            7 -> binding.acDialogImg.setImageResource(R.drawable.ic_pay_ment)
        }

        // The default btnType of 0 matches neither BTN_SHOW nor BTN_HIDE, so the left button keeps
        // the visibility set in the layout. A null leftBtnText with BTN_SHOW also keeps the
        // layout's label.
        if (btnType == BTN_SHOW) {
            binding.acCancelActivityTv.visibility = View.VISIBLE
            leftBtnText?.let {
                binding.acCancelActivityTv.text = it
            }
        }

        if (btnType == BTN_HIDE) {
            binding.acCancelActivityTv.visibility = View.GONE
        }

        // A null closeShow counts as true, so the close icon is hidden only when false is passed
        // explicitly.
        binding.acDialogCloseIv.visibility = if (closeShow ?: true) View.VISIBLE else View.GONE

        // The listener runs before dismiss. With no listener the button only closes the dialog.
        binding.acDialogStartBtn.setOnClickListener {
            onBtnClickListener?.rightOnClick()
            dismiss()
        }

        // This listener is attached even when the left button is hidden, so it has an effect only
        // when the button is visible.
        binding.acCancelActivityTv.setOnClickListener {
            onBtnClickListener?.leftOnClick()
            dismiss()
        }
    }

    /**
     * Window settings are applied here because the dialog and its window exist by this point.
     * Outside taps do not close it.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        val dialogWindow = this.dialog?.window
        dialogWindow?.setWindowAnimations(R.style.bottom_menu_animation)
        dialogWindow?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialogWindow?.setGravity(Gravity.CENTER)
        // The attributes are read, changed and assigned back, since only the assignment makes the
        // window apply the new size and dim level.
        val lp = dialogWindow?.attributes

        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.dimAmount = 0.3f
        dialogWindow?.attributes = lp
    }

    /**
     * leftOnClick goes with the secondary acCancelActivityTv button and rightOnClick with
     * acDialogStartBtn.
     */
    interface OnBtnClickListener{
        fun leftOnClick()

        fun rightOnClick()
    }

    companion object{
        const val TEXTCOLOR_RED = 0
        const val TEXTCOLOR_BLACK = 1

        const val BTN_SHOW = 5
        const val BTN_HIDE = 6
    }
}
