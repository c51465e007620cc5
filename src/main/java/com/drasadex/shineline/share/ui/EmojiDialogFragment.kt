package com.drasadex.shineline.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.databinding.DialogEmojiBinding
import com.drasadex.widget.EmojiKeyboardView
import dagger.hilt.android.AndroidEntryPoint

/**
 * A bottom sheet with the emoji keyboard; a tapped emoji goes to the listener set last.
 */
@AndroidEntryPoint
class EmojiDialogFragment : Hilt_EmojiDialogFragment() {

    private var binding by autoCleared<DialogEmojiBinding>()

    private var onEmojiClickListener: EmojiKeyboardView.OnEmojiClickListener? = null

    /** May be called before the sheet's view exists; the listener is handed on once it does. */
    fun setOnEmojiClickListener(listener: EmojiKeyboardView.OnEmojiClickListener) {
        onEmojiClickListener = listener
        if (view != null) binding.emojiView.setOnEmojiClickListener(listener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogEmojiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onEmojiClickListener?.let { binding.emojiView.setOnEmojiClickListener(it) }
    }
}
