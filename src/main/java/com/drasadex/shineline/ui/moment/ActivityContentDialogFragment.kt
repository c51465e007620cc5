/*
 * Shows a bottom-anchored dialog for writing a comment on an activity, or a reply to an existing
 * comment. It shares three activity-scoped view models: SendCommentViewModel holds the typed text
 * and sends it, SelectPersonViewModel holds the people picked through the @ button, and
 * CommentViewModel holds the comment being replied to. Each keystroke copies the text into
 * sendViewModel.content, and the send button reads that value. The reply state decides which ids
 * are sent. Dismissing clears the input and hides the keyboard.
 */
package com.drasadex.shineline.ui.moment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.RcDetailsCommentBinding
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel
import com.drasadex.shineline.ui.person.SelectPersonDialogFragment
import com.drasadex.shineline.ui.person.viewmodel.SelectPersonViewModel
import com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.drasadex.widget.EmojiKeyboardView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 评论内容页
 */
@AndroidEntryPoint
class ActivityContentDialogFragment(val aId: String = "") : Hilt_ActivityContentDialogFragment() {
    /**
     * Being scoped to the activity, each of these instances is the same one that other fragments
     * of that activity get, so reply targets and selected people set elsewhere are read here.
     */
    private val sendViewModel: SendCommentViewModel by activityViewModels()
    private val selectPersonViewModel: SelectPersonViewModel by activityViewModels()
    private val commentViewModel: CommentViewModel by activityViewModels()
    private var binding: RcDetailsCommentBinding by autoCleared()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppDialogTheme)
        // A copy the system makes again after rotation or process death has no activity id: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RcDetailsCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard opens as soon as the view exists, so typing can start without tapping the
        // field.
        AndroidUtils.openKeyboard(requireContext(), binding.commentEt)
        initView()
    }

    private fun initView() {
        // A null reply value leaves the hint as it is; only the close button hides it. A comment
        // named Ann shows "回复Ann:".
        commentViewModel.replyComment.observe(viewLifecycleOwner) {
            it?.let { comment ->
                binding.hintCt.visibility = View.VISIBLE
                binding.hint.text = "回复" + comment.name + ":"
            }
        }
        binding.imageButton3.setOnClickListener {
            // Clearing the reply target makes the next send go out as a plain comment on aId.
            commentViewModel.clearReplyAction()
            binding.hintCt.visibility = View.GONE
        }
        binding.commentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The view model copy is the source the send button checks, and an empty text
                // turns the send button off.
                sendViewModel.content.value = s.toString()
                binding.send.isEnabled = !TextUtils.isEmpty(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.send.setOnClickListener {
            // Rejects both null and "" with a toast, so nothing empty is sent.
            if (sendViewModel.content.value.isNullOrEmpty()) {
                requireActivity().toast("不能发送空内容呦。")
                return@setOnClickListener
            }
            val replyData = commentViewModel.replyComment.value
            // With no reply, the first argument is 0 and this fragment's aId is used. With a
            // reply, aCmID is parsed to an Int, so a null or non-numeric id such as "x1" gives
            // null, and the reply's own aID is used instead of aId.
            if (replyData == null) {
                sendViewModel.sendActivity(0, aId, selectPersonViewModel.getSelectedUidList())
            } else {
                sendViewModel.content.value = binding.commentEt.text.toString()
                sendViewModel.sendActivity(
                    replyData.aCmID?.toIntOrNull(),
                    replyData.aID, selectPersonViewModel.getSelectedUidList()
                )
            }
            // Clearing happens after the send call. Clearing the text fires the watcher, which
            // sets content to "" and disables the button again.
            selectPersonViewModel.selectedPersonList.clear()
            binding.commentEt.text.clear()
        }
        binding.smileButton.setOnClickListener {
            binding.emojiView.apply {
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        binding.atButton.setOnClickListener {
            SelectPersonDialogFragment().show(parentFragmentManager, "SelectPersonDialogFragment")
        }
        binding.emojiView.setOnEmojiClickListener(object :
            EmojiKeyboardView.OnEmojiClickListener {

            override fun onClick(emojiString: String) {
                // The emoji is always added at the end, not at the cursor, and setText runs the
                // watcher, so content stays in step.
                binding.commentEt.setText(
                    binding.commentEt.text.toString() + emojiString
                )
                // The cursor is moved to the end after setText replaces the text.
                binding.commentEt.setSelection(binding.commentEt.length())
            }
        })
    }

    /**
     * 隐藏虚拟键盘
     */
    private fun hideSoftInput() {
        // Without a window token there is nothing to hide, so it returns early.
        val token = activity?.window?.decorView?.windowToken ?: return
        val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(token, 0)
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        // Clearing the text here also resets the shared content to "" through the watcher before
        // the keyboard is hidden.
        binding.commentEt.text.clear()
        binding.commentEt.clearFocus()
        hideSoftInput()
        super.onDismiss(dialogInterface)
    }

    override fun onStart() {
        super.onStart()
        // If there is no dialog window, the default window look is kept.
        val window = dialog?.window ?: return

        window.setWindowAnimations(R.style.bottom_menu_animation)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.BOTTOM)

        // The window gets full width and a height that follows its content, with the area behind
        // it dimmed to 0.3.
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0.3f
        window.attributes = params
    }
}
