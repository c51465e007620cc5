/*
 * Shows a dialog pinned to the bottom of the screen, with a title and a non-cyclic wheel of
 * strings. When the confirm button is tapped, it passes the chosen string to OnClickListener.
 * Title, list and listener come in through the constructor, not through arguments. The wheel reads
 * items through the inner ChoseWheelAdapter backed by list, and its selection events update
 * choseStr, which the confirm click hands on before dismissing. onStart styles the window with a
 * transparent background, bottom gravity, full width, content height and a light dim.
 */
package com.drasadex.shineline.ui.setting

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.WheelChoseLayoutBinding
import com.contrarywind.adapter.WheelAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 底部弹出dialog
 *
 */
@AndroidEntryPoint
class WheelChoseDialogFragment(
        val title: String = "",
        val list: List<String> = emptyList(),
        val onClickListener: OnClickListener? = null
) : Hilt_WheelChoseDialogFragment() {

    private var binding: WheelChoseLayoutBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate, before the dialog is built, so that the style applies to
        // it.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppDialogTheme)
        // A copy the system makes again after rotation or process death has no list or listener: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WheelChoseLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Holds the last item reached by a selection event. The confirm button passes it unchanged, so
     * until the wheel reports a selection it is the first item, the one the wheel shows at start.
     */
    private var choseStr = list.firstOrNull() ?: ""
    private fun initView() {
        binding.wheelData.setTextColorCenter(ContextCompat.getColor(requireContext(), R.color.white))
        binding.wheelData.setCyclic(false)
        // Five rows of the wheel are visible at once.
        binding.wheelData.setItemsVisibleCount(5)
        binding.wcSureTv.setOnClickListener {
            onClickListener?.choseStrClick(choseStr)
            // The listener is called before dismiss; if no listener was given, the tap only closes
            // the dialog.
            dismiss()
        }
        binding.wcTitleTv.text = title
        binding.wheelData.adapter = ChoseWheelAdapter()
        binding.wheelData.setOnItemSelectedListener {
            // The wheel reports an index into list, the same list the adapter serves, so it maps
            // straight to an item.
            choseStr = list[it]
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is null if there is no dialog, so every step below checks for null.
        val window = dialog?.window
        window?.setWindowAnimations(R.style.bottom_menu_animation)
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
        }
        var params = window?.attributes
        // Full width and height that fits the content, with the bottom gravity set above, make the
        // dialog a bottom sheet.
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.dimAmount = 0.3f
        window?.attributes = params
    }

    inner class ChoseWheelAdapter : WheelAdapter<String> {
        /**
         * With an empty list the wheel has no rows, and choseStr stays "".
         */
        override fun getItemsCount() = list.size
        override fun getItem(index: Int) = list[index]
        override fun indexOf(o: String?) = list.indexOf(o)
    }

    /**
     * str is the last selected item, the first item if none was selected, or "" for an empty list.
     */
    interface OnClickListener {
        fun choseStrClick(str: String)
    }
}
