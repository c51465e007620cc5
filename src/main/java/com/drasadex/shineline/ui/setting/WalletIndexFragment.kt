/*
 * Shows the wallet balance and starts a withdrawal. Each resume asks SettingViewModel for the
 * balance, and its observer clamps the value to zero or more, stores it in amount and displays it.
 * A withdraw tap sets withdrawRequested and reloads the profile. The profile observer acts only
 * while that flag is set: with no WeChat name it opens a bind dialog, otherwise it navigates to
 * the withdraw screen with amount, name and icon.
 */
package com.drasadex.shineline.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentWalletIndexBinding
import com.drasadex.shineline.ui.moment.ActivityStateDialogFragment
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel
import com.drasadex.shineline.ui.setting.viewmodel.SettingViewModel
import com.drasadex.shineline.ui.utils.RepeatBtnUtils
import com.drasadex.user.UserProfileV2
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class WalletIndexFragment : Hilt_WalletIndexFragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Set in onCreateView, so it exists before onViewCreated runs initView and initViewModel.
     */
    private var binding: FragmentWalletIndexBinding by autoCleared()

    private val viewModel: SettingViewModel by viewModels()

    private val myViewModel : MyProfileViewModel by viewModels()

    /**
     * Last displayed balance, later passed as a string to the withdraw screen; it stays 0.0 until
     * the first balance result arrives.
     */
    private var amount : Double = 0.0

    /**
     * Gates the profile observer so that profile emissions not caused by a tap are ignored, such
     * as the value LiveData replays when the view is recreated after navigating back.
     */
    private var withdrawRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentWalletIndexBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView(){
        binding.headerBar.back.setOnClickListener {
            back()
        }
        binding.headerBar.title.text = "钱包"

        binding.walletWithdraw.setOnClickListener {
            // The profile reload runs only when RepeatBtnUtils.isFastClick() returns true.
            if (RepeatBtnUtils.isFastClick()){
                withdrawRequested = true
                myViewModel.loadProfile()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance refreshes after returning from the withdraw or
        // setting screens.
        viewModel.getWalletBalance()
    }

    private fun initViewModel(){
        viewModel.walletBalanceResult.observe(viewLifecycleOwner){
            result->
            amount = if (result != null && result > 0.0) {
                result
            } else {
                0.0
            }
            binding.walletMoney.text = amount.toString()
        }

        myViewModel.profileResult.observe(viewLifecycleOwner){
            Timber.e("231231321321:$it")
        }

        // Without a bound WeChat account, ask the user to bind one before withdrawing
        myViewModel.profile.observe(viewLifecycleOwner){
            profile->
            if (!withdrawRequested) return@observe
            // Cleared before branching, so a later profile emission cannot open the dialog or
            // navigate a second time.
            withdrawRequested = false
            if (profile.wxName.isNullOrEmpty()){
                walletDialog()
            }else{
                initToWithdraw()
            }

        }


    }


    private fun walletDialog(){
        ActivityStateDialogFragment(
            title = "提现",
            titleColor = 1,
            imgType = 6,
            btnType = 5,
            msg = "提现会将钱款转至绑定的微信账户，需提前绑定",
            rightBtnText = "去绑定",
            leftBtnText = "算了",
            onBtnClickListener = object : ActivityStateDialogFragment.OnBtnClickListener{
                override fun rightOnClick() {
                    findNavController().navigate(R.id.walletSettingFragment)
                }

                override fun leftOnClick() {

                }
            }
        ).show(childFragmentManager, "walletDialog")
    }

    private fun initToWithdraw(){
            // Uses the profile's current value and does nothing if it is null. A missing wxName or
            // wxIcon is passed as an empty string.
            myViewModel.profile.value?.let {
                findNavController().navigate(R.id.walletWithdrawFragment,
                    WalletWithdrawFragmentArgs(amount.toString(), it.wxName ?: "", it.wxIcon ?: "").toBundle())
            }
    }

    companion object {
        /**
         * Packs the two strings into arguments, which onCreate reads back into param1 and param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            WalletIndexFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
