/*
 * Shows a dialog pinned to the bottom of the screen with one tag input field. It opens the
 * keyboard on start, keeps a running length counter, and hands the trimmed text to a registered
 * callback when the keyboard's send action fires. Each text change is also copied into the view
 * model's content field. The host must register the callback through setCommentCallback, or the
 * send action does nothing. On dismiss the soft keyboard is hidden again.
 */
package com.drasadex.shineline.ui.post

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentEditTagBinding
import com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel
import com.drasadex.shineline.ui.utils.AndroidUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditTagFragment : Hilt_EditTagFragment() {
  /**
   * Assigned in onCreateView and read by onViewCreated and onStart, so it must be set before
   * either of those runs.
   */
  var binding: FragmentEditTagBinding by autoCleared()
  private val viewModel: SendCommentViewModel by viewModels()
  /**
   * Stays null until setCommentCallback is called, and sendComment drops the text silently while
   * it is null.
   */
  protected var callback: EditTextCallback? = null
  interface EditTextCallback {
    fun callback(content: String)
  }

  override fun onStart() {
    super.onStart()

    val window: Window? = dialog?.window
    window?.setWindowAnimations(R.style.bottom_menu_animation)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setGravity(Gravity.BOTTOM)
    val params: WindowManager.LayoutParams? = window?.getAttributes()
    params?.width = WindowManager.LayoutParams.MATCH_PARENT
    params?.height = WindowManager.LayoutParams.WRAP_CONTENT
    // The params are written back with setAttributes below. Because onStart runs after
    // onViewCreated, this 0.3 dim replaces the 0 set there.
    params?.dimAmount = 0.3f
    window?.setAttributes(params as WindowManager.LayoutParams?)

    // If the keyboard was already up, isSHowKeyboard has just shown it again and only focus is
    // needed; otherwise the keyboard is opened for the input.
    if (isSHowKeyboard(binding.tagEt)) {
      binding.tagEt.requestFocus()
    } else {
      AndroidUtils.openKeyboard(requireContext(), binding.tagEt)
    }

  }

  //判断键盘是否已显示；已显示时先隐藏再重新显示并返回 true
  fun isSHowKeyboard(v: View): Boolean {
    val imm: InputMethodManager =
      requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    var result = false
    // The hide call's return value is the visibility test: false means nothing was hidden, so
    // nothing is shown again and false is returned.
    if (imm.hideSoftInputFromWindow(v.windowToken, 0)) {
      imm.showSoftInput(v, 0)
      result = true
    }
    return result
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = FragmentEditTagBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    dialog?.window?.setDimAmount(0f)

    binding.tagEt.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Keeps the view model's content in step with every keystroke.
        viewModel.content.value =s.toString()
        // Shows the length against 8, so typing "abc" gives "3/8"; this line only displays the
        // count.
        binding.textCount.text="${s?.length?:0}/8"
      }

      override fun afterTextChanged(s: Editable?) {}
    })
    binding.tagEt.setOnEditorActionListener { v, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_SEND) {
        sendComment()
      }
      // Returning false lets the default editor action handling still run after the send.
      false
    }
  }

  private fun sendComment() {
    // Whitespace-only input counts as empty, so "  " stops here, while " tag " reaches the
    // callback as "tag".
    if (binding.tagEt.text.trim().isNullOrEmpty()) return
      callback?.callback(binding.tagEt.text.trim().toString())
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Hides the keyboard through the dialog's window so it does not stay open after the sheet
    // closes.
    this.dialog?.window?.let { AndroidUtils.hideSoftInput(it, requireContext()) }
  }

  fun setCommentCallback(callBack: EditTextCallback) {
    this.callback = callBack
  }


}
