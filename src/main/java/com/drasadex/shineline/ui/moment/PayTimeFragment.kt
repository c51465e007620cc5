/*
 * Shows the expired-order screen. The binding is inflated in onCreateView and then wired in
 * onViewCreated, so that order must hold. onViewCreated sets a fixed title and hides the title
 * bar's right button. Both the page's own back button and the title bar's back button call the
 * fragment's back().
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.databinding.PayTimeFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayTimeFragment : Hilt_PayTimeFragment() {
    /**
     * autoCleared ties the binding to the view lifecycle, so it is only usable between
     * onCreateView and view destruction.
     */
    private var binding by autoCleared<PayTimeFragmentBinding>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PayTimeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.payTimeBackBtn.setOnClickListener {
            back()
        }
        binding.titleBar.apply {
            title.text = "订单失效"
            back.setOnClickListener {
                // Inside apply, `back` names the title bar's view, so the label makes the call
                // target the fragment.
                this@PayTimeFragment.back()
            }
            rightBtn.isVisible = false
        }
    }

}
