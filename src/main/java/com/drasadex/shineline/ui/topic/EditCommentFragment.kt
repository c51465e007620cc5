/*
 * Shows a bottom-sheet dialog where the user writes a comment, optionally appending emoji from a
 * panel that can be shown or hidden, and sends it to either a moment or an activity. Each text
 * change is copied into the view model's content and turns the send button on or off. Both the
 * send button and the keyboard's send action call sendComment. When sendResult reports SUCCESS,
 * the registered callback receives the content, a toast appears and the dialog closes. Closing the
 * dialog also hides the keyboard.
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
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.net.State
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentSendCommentBinding
import com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.drasadex.widget.EmojiKeyboardView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 发表评论页面
 */
@AndroidEntryPoint
class EditCommentFragment(val mmId: Int = 0, val aId: Int = 0, val cmID: Int = 0, val hint: String? = null) : Hilt_EditCommentFragment() {
    var binding: FragmentSendCommentBinding by autoCleared()

    private val viewModel by viewModels<SendCommentViewModel>()

    /**
     * 弹起对话框后直接弹起键盘
     */
    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog does; if it is null, none of these settings are
        // applied.
        dialog?.window?.apply {
            setWindowAnimations(R.style.bottom_menu_animation)
            setBackgroundDrawable(ColorDrawable(0))
            setGravity(Gravity.BOTTOM)
            // 宽度铺满，高度自适应
            val params = attributes
            params?.let {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                //背景变暗程度，取值0-1
                it.dimAmount = 0.3f
            }
            // Assigning the changed params back to the window is what makes the width, height and
            // dim values take effect.
            attributes = params
        }
        // onStart runs after onViewCreated, so binding is already set here.
        AndroidUtils.openKeyboard(requireContext(), binding.commentEt)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSendCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onStart runs after this method, so the 0.3 dim amount set there replaces the 0 set
        // below.
        super.onViewCreated(view, savedInstanceState)

        //当第一次布局对话框时直接显示在软键盘上方,且不会遮挡其他元素
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        //去除自带的灰色阴影背景
        dialog?.window?.setDimAmount(0f)

        //设置提示语
        hint?.let { binding.commentEt.hint = it }

        //切换表情面板显示
        binding.smileButton.setOnClickListener {
            binding.emojiView.apply {
                // GONE removes the panel from the layout, so it no longer takes up space.
                visibility = if (isVisible) View.GONE else View.VISIBLE
            }
        }
        //输入框变化
        binding.commentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The value is overwritten on every change, so content always holds the whole
                // current text, including emoji added through setText.
                viewModel.content.value = s.toString()
                // Empty or null text disables sending; for example, deleting the last character
                // turns the button off.
                binding.send.isEnabled = !TextUtils.isEmpty(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.commentEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendComment()
            }
            // Returning false means the action is not marked as consumed, even after a send.
            false
        }
        //发送
        binding.send.setOnClickListener {
            sendComment()
        }

        //点击表情插入输入框
        binding.emojiView.setOnEmojiClickListener(object : EmojiKeyboardView.OnEmojiClickListener {
            override fun onClick(emojiString: String) {
                // The emoji is always added at the end of the text, wherever the cursor was, and
                // the cursor is then moved to the end.
                binding.commentEt.setText(binding.commentEt.text.toString() + emojiString)
                binding.commentEt.setSelection(binding.commentEt.length())
            }
        })

        // This is forwarded before any send can start.
        viewModel.cmID = cmID

        viewModel.sendResult.observe(viewLifecycleOwner) {
            // States other than SUCCESS are ignored, so the dialog stays open.
            if (it.state == State.SUCCESS) {
                //回调
                callback?.callback(viewModel.content.value.toString())
                //提示发表成功
                activity?.toast("发送成功")
                //结束对话框
                this.dismiss()
            }
        }
    }

    private fun sendComment() {
        // mmId takes priority. For example, mmId=0 and aId=5 calls sendActivity(null, "5"), while
        // both ids being 0 sends nothing.
        if (mmId > 0)
            viewModel.commentMoment(mmId.toString())
        else if (aId > 0) {
            viewModel.sendActivity(null, aId.toString())
        }
    }

    /**
     * 评论完成回调
     */
    interface CommentCallback {
        fun callback(content: String)
    }

    /**
     * When this is null, a successful send only shows the toast and closes the dialog.
     */
    protected var callback: CommentCallback? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This uses the fragment's own dialog rather than the parameter.
        this.dialog?.window?.apply { AndroidUtils.hideSoftInput(this, requireContext()) }
    }

    fun setCommentCallback(callBack: CommentCallback) {
        // The callback must be set before a send succeeds for it to be called.
        this.callback = callBack
    }
}
