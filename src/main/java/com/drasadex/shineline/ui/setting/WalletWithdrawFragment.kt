/*
 * Shows a withdrawal screen for a wallet balance passed in as navigation arguments, and sends a
 * withdrawal request through SettingViewModel. onCreateView inflates the binding, and
 * onViewCreated calls initView. initView fills the name, icon and balance from args, wires the
 * buttons and observes toWxWalletResult. The submit click checks the typed amount against the
 * balance before calling toWxWallet. Each result that arrives shows a toast and then calls back().
 */
package com.drasadex.shineline.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.requestbody.ToWxBody
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.FragmentWalletWithdrawBinding
import com.drasadex.shineline.ui.setting.viewmodel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class WalletWithdrawFragment : Hilt_WalletWithdrawFragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned in onCreateView; read only in initView and the listeners it sets, which run while
     * the view exists.
     */
    private var binding: FragmentWalletWithdrawBinding by autoCleared()

    /**
     * Any of amount, name or url missing from the arguments bundle comes out as "0" here, as
     * fromBundle shows.
     */
    private val args: WalletWithdrawFragmentArgs by navArgs()

    private val viewModel: SettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWalletWithdrawBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.headerBar.back.setOnClickListener {
            back()
        }
        binding.headerBar.title.text = "钱包"
        binding.withdrawName.text = args.name
        binding.withdrawIcon.bindImage(args.url, true)
        // The raw amount string gets a currency sign with no formatting, so "50" shows as "￥50".
        binding.withdrawAllAmount.text = "￥" + args.amount
        binding.withdrawAllBtn.setOnClickListener {
            // Copies the balance string as it is into the input field.
            binding.withdrawPrice.setText(args.amount)
        }
        binding.withdrawSubmit.setOnClickListener {
            // A balance of zero or less stops submission before the input is even read; amount
            // must parse as a double.
            if (args.amount.toDouble() <= 0) {
                toast(requireContext(), "暂无提现余额")
                return@setOnClickListener
            }
            // Ignore input that is not a positive number
            val price = binding.withdrawPrice.text.trim().toString().toDoubleOrNull()?.takeIf { it > 0 } ?: return@setOnClickListener
            // With amount "50": input " 20 " parses to 20 and passes; "60" shows the error toast;
            // "0" or "abc" was already dropped without a toast.
            if (price > args.amount.toDouble()) {
                toast(requireContext(), "提现金额不能大于余额")
                return@setOnClickListener
            }
            // Sends the trimmed text, not the parsed double, so "20.50" goes as typed.
            viewModel.toWxWallet(ToWxBody(binding.withdrawPrice.text.trim().toString()))
        }
        // Tied to viewLifecycleOwner, so the observer is removed with the view; a null value does
        // nothing.
        viewModel.toWxWalletResult.observe(viewLifecycleOwner, {
            it?.let {
                // Elvis binds tighter than ">", so this reads as (status ?: 0) > 0; a null status
                // counts as failure.
                if (it.status ?: 0 > 0) {
                    toast(requireContext(), "提现成功")
                } else {
                    toast(requireContext(), "提现失败")
                }
                // Runs after both success and failure.
                back()
            }
        })
    }

    /**
     * Stores only the two ARG_PARAM strings, which onCreate reads back; it puts none of amount,
     * name or url.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            WalletWithdrawFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
