/*
 * A bottom sheet that lets the user type a label. The sheet opens the keyboard on its text field
 * as soon as its view exists. A tap on the save text passes the trimmed, non-empty input to the
 * host's callback, and empty input shows a toast instead. Both dismissal and view teardown clear
 * the field and its focus, and teardown also asks the host to hide the soft input.
 */
package cn.rongcloud.im.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.rongcloud.im.utils.ToastUtils

import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.databinding.FragmentSaveLabelDialogBinding
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SaveLabelDialog(val onHideSoftClick: OnHideSoftInputClick) : BottomSheetDialogFragment() {

    var binding: FragmentSaveLabelDialogBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentSaveLabelDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidUtils.openKeyboard(requireContext(), binding.saveLabelEv)
        binding.saveLabelTv.setOnClickListener {
            val text = binding.saveLabelEv.text.toString().trim()
            // Trimming comes first, so whitespace-only input such as "   " ends up empty and takes
            // the toast branch rather than reaching saveLabel.
            if (text.isNotEmpty())
                onHideSoftClick.saveLabel(text)
            else
                ToastUtils.showToast("输入不能为空")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        binding.saveLabelEv.setText("")
        binding.saveLabelEv.clearFocus()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        binding.saveLabelEv.setText("")
        binding.saveLabelEv.clearFocus()
        // The host hides the keyboard through this callback while the view is being torn down, and
        // this happens before the superclass call.
        onHideSoftClick.hideSoftInput()
        super.onDestroyView()
    }

    /**
     * The host implements both hooks: hideSoftInput runs only from onDestroyView, and saveLabel
     * runs only with trimmed, non-empty text.
     */
    interface OnHideSoftInputClick {
        fun hideSoftInput()
        fun saveLabel(label:String)
    }
}
