/*
 * Shows a dialog for writing a comment on the moment mmId. The text field copies its contents into
 * SendCommentViewModel.content on every change, and the send button asks the view model to post
 * that content. When sendResult reports success, the dialog shows a toast and closes. Window
 * placement, animation and opening the keyboard wait until onStart, when the dialog window exists.
 * The keyboard is hidden again on dismiss.
 */
package com.drasadex.shineline.ui.topic

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.net.Resource
import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentSendCommentBinding
import com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.drasadex.widget.EmojiKeyboardView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MomentCommentFragment(val mmId: Int = 0) : Hilt_MomentCommentFragment() {

    private val viewModel by viewModels<SendCommentViewModel>()

    var binding by autoCleared<FragmentSendCommentBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no moment id: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSendCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resizing makes the window shrink above the keyboard instead of being covered, and the
        // visible state asks for the keyboard as soon as the input gets focus.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        // onStart runs after this and writes a dimAmount of 0.3 into the window attributes, which
        // replaces this 0.
        dialog?.window?.setDimAmount(0f)
        binding.smileButton.setOnClickListener {
            // The emoji panel toggles: if it is visible it becomes gone, and if it is gone it
            // shows again.
            val isVisible = binding.emojiView.isVisible
            binding.emojiView.isGone = isVisible
        }
        binding.commentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // commentMoment takes no text argument, so the view model must already hold the
                // current text when send is pressed.
                viewModel.content.value = text.toString()
                // Deleting the last character disables send, so an empty comment cannot be posted
                // from the button.
                binding.send.isEnabled = !TextUtils.isEmpty(text)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.send.setOnClickListener {
            viewModel.commentMoment(mmId.toString())
        }
        binding.emojiView.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                // The emoji is always added at the end, wherever the cursor is. setText fires
                // onTextChanged, so content and the send button update as well.
                binding.commentEt.setText(binding.commentEt.text.toString() + emojiString)
                // Without this line the cursor jumps back to the start after setText.
                binding.commentEt.setSelection(binding.commentEt.length())
            }
        })
        viewModel.sendResult.observe(viewLifecycleOwner, Observer<Resource<Any>> {
            // Only SUCCESS is handled, so for any other state the dialog stays open with the text
            // kept.
            if (it.state == State.SUCCESS) {
                activity?.let { toast(it, "发送成功") }
                dismiss()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        window?.setWindowAnimations(R.style.bottom_menu_animation)
        // A colour value of 0 is fully transparent, so only the layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setGravity(Gravity.BOTTOM)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.dimAmount = 0.3f
        // The changed attributes take effect only once they are assigned back to the window.
        window?.attributes = params
        AndroidUtils.openKeyboard(requireContext(), binding.commentEt)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val window = this.dialog?.window
        // The keyboard is hidden here so it does not stay open over the screen below after the
        // dialog closes.
        window?.let { AndroidUtils.hideSoftInput(it, requireContext()) }
    }
}
