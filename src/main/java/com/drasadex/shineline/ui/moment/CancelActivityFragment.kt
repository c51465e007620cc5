/*
 * Collects a cancellation reason and submits it with the aId navigation argument through
 * RecreationViewModel.cancelOrderS2. The title bar's confirm button sends the trimmed text unless
 * it is empty. The observer on the view model's cancelOrderS2 LiveData broadcasts the result,
 * picks a toast by whether it is true, and leaves the screen. A text watcher keeps the button's
 * alpha and the character counter in step with the input.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cn.rongcloud.im.utils.ToastUtils
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.LiveBus
import com.drasadex.shineline.databinding.CancelActivityFragmentBinding
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelActivityFragment : Hilt_CancelActivityFragment() {

    private var _binding: CancelActivityFragmentBinding? = null

    private val binding get() = _binding!!

    private val viewModel by viewModels<RecreationViewModel>()

    private val args by navArgs<CancelActivityFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CancelActivityFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.titleBar.back.setOnClickListener {
            back()
        }
        binding.titleBar.title.text = "取消组队"
        binding.titleBar.rightBtn.visibility = View.VISIBLE
        binding.titleBar.rightBtn.text = "确认"
        // Dimmed only as a hint: the click handler still runs and does its own empty check.
        binding.titleBar.rightBtn.alpha = 0.4F
        binding.titleBar.rightBtn.setOnClickListener {
            val content = binding.clContentEt.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showToast("请输入取消组队原因")
                return@setOnClickListener
            }
            viewModel.cancelOrderS2(args.aId, content)
        }

        viewModel.cancelOrderS2.observe(viewLifecycleOwner) {
            // Posted before navigating back, so listeners on my_activity_refresh get the result
            // even though this screen closes.
            LiveBus.getInstance().with("my_activity_refresh").value = it
            if (it == true) {
                requireActivity().toast("取消组队成功")
            } else {
                requireActivity().toast("取消组队已申请")
            }
            back()
        }

        binding.clContentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Alpha follows the untrimmed text and the counter follows the trimmed text, so
                // three spaces give alpha 1 and a count of 0/60.
                binding.titleBar.rightBtn.alpha = if (s.toString().isNotEmpty()) {
                    1F
                } else {
                    0.4F
                }
                val enterContent = s.toString().trim { it <= ' ' }
                binding.clCountTv.text = "${enterContent.length}/60"
                // Fires on each edit while the trimmed length is 60 or more; nothing here shortens
                // the text.
                if (enterContent.length >= 60) {
                    ToastUtils.showToast("已超出最大字数限制")
                }
            }
        })
    }
}
