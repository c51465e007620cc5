/*
 * Drives an SMS code check screen for switching accounts, backed by an activity-scoped
 * LoginViewModel. onCreate inflates the binding first, because initView, initData and initAction
 * all use it. Typing and taps flow into the view model, and its LiveData values flow back to gate
 * the login button, lock resend during a countdown and toggle the error view.
 */
package com.drasadex.shineline.ui.login

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.drasadex.baselib.extend.afterTextChanged
import com.drasadex.share.repository.HeaderInterceptor
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentLoginCodeBinding
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class SwitchAccountActivity : Hilt_SwitchAccountActivity() {

    private val viewModel by viewModels<LoginViewModel>()

    lateinit var binding: FragmentLoginCodeBinding

    @Inject
    lateinit var headerInterceptor: HeaderInterceptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentLoginCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initAction()
    }

    private fun initView() {
        binding.textView2.text =
            String.format(
                getString(R.string.key_6),
                "${viewModel.phone.value}"
            )
        binding.smsCode.setText(viewModel.code.value)
    }

    private fun initData() {
        viewModel.code.observe(this) {
            // Elvis binds tighter than >=, so a null code counts as 0; "123" gives 3 and keeps
            // login disabled, while "1234" enables it.
            binding.login.isEnabled = it?.length ?: 0 >= 4
        }
        viewModel.smsCountDown.observe(this) {
            // While the countdown is positive, the button shows the count and ignores taps; at
            // zero or below it shows the resend label and is clickable again.
            if (it > 0) {
                binding.reSend.text =
                    it.toString()

                binding.reSend.isClickable = false

            } else {
                binding.reSend.text = "重新发送"
                binding.reSend.isClickable = true
            }
        }

        viewModel.loginResult.observe(this) {
            // Null results are skipped, and any rsCode other than 3 shows the error view.
            it ?: return@observe
            if (it.rsCode != 3) {
                binding.error.visibility = View.VISIBLE
            }
        }
        // The observer property is initialized at construction, so it already exists when onCreate
        // registers it here.
        viewModel.checkSmsResult.observe(this, observer)
    }

    // Shows or hides the error for the SMS check result, then clears the result
    val observer = Observer<Boolean> {
        // Resetting to null afterwards means a later null delivery matches neither branch and
        // leaves the error view alone.
        when (it) {
            true -> {
                Timber.e("666:$it")
                binding.error.visibility = View.GONE
                viewModel.checkSmsResult.value = null
            }
            false -> {
                binding.error.visibility = View.VISIBLE
                viewModel.checkSmsResult.value = null
            }
        }
    }


    private fun initAction() {
        binding.header.back.setOnClickListener {
            onBackPressed()
        }
        binding.smsCode.afterTextChanged {
            // Editing hides a stale error from the previous check.
            binding.error.visibility = View.GONE
            viewModel.code.value = it
        }
        binding.login.setOnClickListener {
            viewModel.checkSms()
        }
        binding.reSend.setOnClickListener {
            binding.error.visibility = View.GONE
            viewModel.sendSms()
        }
    }


}
