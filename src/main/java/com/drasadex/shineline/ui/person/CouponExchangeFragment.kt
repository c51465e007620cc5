/*
 * Lets the user type a coupon redemption code and exchange it through ActivityManageViewModel. A
 * text watcher enables and fully shows the submit button only while the trimmed input is
 * non-blank. The code is sent either from the keyboard's Done action or from the button. The
 * fragment then observes the numeric result and leaves the screen on any non-null value, showing a
 * success toast for positive results and a failure toast otherwise.
 */
package com.drasadex.shineline.ui.person

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.databinding.CouponExchangeFragmentBinding
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import dagger.hilt.android.AndroidEntryPoint

//优惠券兑换
@AndroidEntryPoint
class CouponExchangeFragment : Hilt_CouponExchangeFragment() {
    /**
     * autoCleared ties the binding to the view's lifetime, so it must not be read after the view
     * is destroyed.
     */
    private var binding by autoCleared<CouponExchangeFragmentBinding>()
    private val viewModel by viewModels<ActivityManageViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CouponExchangeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.titleBar.back.setOnClickListener { back() }
        binding.titleBar.title.text = "优惠券兑换"
        binding.cpExNum.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Input made only of spaces counts as empty, matching the trim applied before
                // sending.
                if (s?.trim().isNullOrEmpty()) {
                    binding.cpExSubmit.alpha = 0.6f
                    binding.cpExSubmit.isEnabled = false
                } else {
                    binding.cpExSubmit.alpha = 1f
                    binding.cpExSubmit.isEnabled = true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // Returning false leaves the default editor handling in place. The keyboard is hidden on
        // Done even when the code is blank and nothing is sent.
        binding.cpExNum.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val code = v.text.toString().trim()
                if (code.isNotEmpty()) {
                    viewModel.cpExchange(code)
                }
                hideSoftInput()
            }
            false
        }
        binding.cpExSubmit.setOnClickListener {
            // Unlike the Done path there is no empty check here; this path relies on the watcher
            // having disabled the button for blank text.
            val code = binding.cpExNum.text.toString().trim()
            viewModel.cpExchange(code)
        }
        // Observed with viewLifecycleOwner, so results stop arriving once the view is gone. A null
        // result is ignored. A result of 0 or below counts as a failure, and both outcomes close
        // the screen.
        viewModel.cpExchangeResult.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it > 0) {
                    toast(requireContext(), "兑换成功")
                } else {
                    toast(requireContext(), "兑换失败")
                }
                back()
            }
        }
    }
}
