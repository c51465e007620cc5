/*
 * Lets a new user pick a display name, caps it at 30 UTF-8 bytes, and shows its size in three-byte
 * units out of 10. A TextWatcher updates that counter and enables the next button. An InputFilter
 * trims each edit so the whole text stays within the byte cap. The next button calls
 * LoginViewModel.setName, and an observer on updateProfileResult marks the user as registered and
 * navigates on true, or shows a toast on false.
 */
package com.drasadex.shineline.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.SpHelper
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentLoginNewNameBinding
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import timber.log.Timber

@AndroidEntryPoint
class LoginNewNameFragment : Hilt_LoginNewNameFragment() {
    var binding by autoCleared<FragmentLoginNewNameBinding>()
    /**
     * viewModels scopes this instance to the fragment, so it is not shared with the login
     * fragments that use the activity scope.
     */
    private val viewModel: LoginViewModel by viewModels()
    private var sex: Int = -1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginNewNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initAction()
    }

    private fun initAction() {
        binding.next.setOnClickListener {
            // The outcome arrives through updateProfileResult, which initData observes.
            viewModel.setName(binding.name.text.toString())
        }
    }

    private fun initData() {
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The byte count is divided by 3 and rounded up. For example, "abcd" is 4 bytes,
                // which gives "2/10", and two CJK characters are 6 bytes, which also gives "2";
                // the 30-byte cap gives 10.
                binding.nameLength.text = "${
                    BigDecimal(s?.toString()?.encodeToByteArray()?.size ?: 0).divide(
                        BigDecimal(3), BigDecimal.ROUND_UP
                    )
                }/10"
                // This check counts characters, not bytes, so "abc" or three CJK characters are
                // both enough.
                binding.next.isEnabled =
                    (binding.name.text?.length ?: 0) >= 3
            }
        })
        binding.name.filters = arrayOf(object : InputFilter {
            val mMax = 30
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                Timber.e("777:source:${source},start:${start},end:${end},dest:${dest},dstart:${dstart},dend:${dend}")
                // Only a source that is exactly one space is rejected; a pasted string that
                // contains spaces still passes.
                if (source == " ") return ""
                var destCount = dest?.toString()?.encodeToByteArray()?.size ?: 0
                var destCountNoChange = dest?.subSequence(dstart, dend)?.let {
                    it.toString().encodeToByteArray().size
                } ?: 0
                var sourceCount = source?.toString()?.encodeToByteArray()?.size ?: 0
                // keep is the number of bytes still free once the replaced range dest[dstart,
                // dend) is removed. For example, 27 bytes of text with nothing replaced leaves
                // keep = 3.
                val keep = mMax - (destCount - destCountNoChange)
                when {
                    keep <= 0 -> {
                        return ""
                    }

                    keep >= sourceCount -> {
                        // Returning null accepts the source unchanged.
                        return null
                    }

                    else -> {
                        // Drop trailing characters until the byte length fits
                        for (start in 0..(source?.length ?: 0)) {
                            val truncated = source?.removeRange(
                                source.length - start,
                                source.length
                            )
                            val s = truncated.toString().encodeToByteArray().size
                            if (mMax - (s + destCount - destCountNoChange) >= 0) {
                                return source?.removeRange(
                                    source.length - start,
                                    source.length
                                )
                            }
                        }
                    }
                }
                return ""
            }
        })
        viewModel.updateProfileResult.observe(viewLifecycleOwner) {

            Timber.e("777:updateProfileResult:${it}")
            if (it) {
                // The current user id is stored as true under the "register_user" preferences
                // before the app moves on to choosing topics.
                SpHelper("register_user", requireContext()).put(
                    UserCache(requireContext()).currentUserId,
                    true
                )
                findNavController().navigate(R.id.chooseTopicFragment)
            } else {
                requireContext().toast("名字不可用呦.")
            }
        }
    }

}
