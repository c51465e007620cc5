/*
 * Shows the account settings screen, with a phone number, password entry, account deletion and
 * WeChat binding. onViewCreated first wires the click listeners, then observes two view models and
 * loads the profile, so the WeChat row fills from stored data. Tapping the WeChat row starts a
 * third-party login through UmengUtils, which reports back through mHandler. A message with what 3
 * sets bindWxPending and sends the bind request, and the bindWxResult observer shows a toast only
 * while that flag is set.
 */
package com.drasadex.shineline.ui.setting

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.rongcloud.im.sp.SPUtils
import cn.rongcloud.im.ui.activity.ModifyPwdActivity
import cn.rongcloud.im.ui.activity.SettingPwdActivity
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.baselib.util.UserSpUtils
import com.drasadex.requestbody.WxBody
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.FragmentWalletSettingBinding
import com.drasadex.shineline.ui.person.viewmodel.MyProfileViewModel
import com.drasadex.shineline.ui.setting.viewmodel.SettingViewModel
import com.drasadex.shineline.ui.utils.AlisTextUtils
import com.drasadex.shineline.ui.utils.RepeatBtnUtils
import com.drasadex.shineline.ui.utils.UmengUtils
import com.google.gson.Gson
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 账号设置
 */
@AndroidEntryPoint
class WalletSettingFragment : Hilt_WalletSettingFragment() {

    private var param1: String? = null
    private var param2: String? = null

    private var binding: FragmentWalletSettingBinding by autoCleared()

    private val viewModel: SettingViewModel by viewModels()
    private val myViewModel: MyProfileViewModel by viewModels()

    /**
     * True only from sending a bind request in mHandler until the next bindWxResult value. A value
     * LiveData replays to a new observer, such as after the view is recreated, therefore shows no
     * toast.
     */
    private var bindWxPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalletSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }


    private fun initView() {

        binding.headerBar.back.setOnClickListener { back() }
        binding.headerBar.title.text = "账号"

        // Reads the stored "user_name" and falls back to an empty string when it is absent.
        binding.wsPhone.text =
            AlisTextUtils.dealPhoneNumber(UserSpUtils[requireContext(), "user_name", ""])

        binding.wsPwdTip.setOnClickListener {
            // The stored has-password flag alone decides between setting a first password and
            // changing the existing one.
            if (!SPUtils.getHasPassword(context)) {
                //没有密码
                activity?.let{
                    it.startActivity(Intent(it, SettingPwdActivity::class.java))
                }
            } else {
                activity?.let{
                    it.startActivity(Intent(it, ModifyPwdActivity::class.java))
                }
            }
        }

        //注销账号
        binding.destroyNumber.setOnClickListener {//.目的地id
            // Navigates by destination id, so the navigation graph hosting this fragment must
            // contain aboutFragment.
            findNavController().navigate(R.id.aboutFragment)
        }

        binding.bindWxLy.setOnClickListener {
            // The login starts only when isFastClick returns true, and its result arrives in
            // mHandler.
            if (RepeatBtnUtils.isFastClick()) {
                UmengUtils.login(requireActivity(), requireContext(), SHARE_MEDIA.WEIXIN, mHandler)
            }
        }
    }

    private fun initViewModel() {
        myViewModel.profileResult.observe(viewLifecycleOwner, { itUserInfo ->
            Timber.e("itUserInfo:" + itUserInfo)
        })

        myViewModel.profile.observe(viewLifecycleOwner, { it ->
            if(it.wxName?.isNotEmpty() == true){
                binding.bindWxName.text = it.wxName
                binding.bindWxIcon.bindImage(it.wxIcon, true)
            }
        })

        // Runs after the observers are attached so that the loaded profile reaches them.
        myViewModel.loadProfile()

        viewModel.bindWxResult.observe(viewLifecycleOwner, { it ->
            if (!bindWxPending) return@observe
            bindWxPending = false
            // A null result counts as 0, so null, 0 and negative values all show the failure
            // toast, while 1 or more shows success.
            if ((it ?: 0) > 0) {
                requireContext().toast("绑定成功")
            }else{
                requireContext().toast("绑定失败")
            }
        })

    }


    /**
     * Handler() with no Looper uses the looper of the thread that constructs the fragment, and
     * handleMessage runs on that thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg?.what) {
                3 -> {
                    // Only what 3 is handled. The cast needs msg.obj to be a map, and missing keys
                    // give null WxBody fields.
                    val map: MutableMap<String, String> = msg.obj as (MutableMap<String, String>)
                    // Set before bindWx so that the result observer accepts the coming response.
                    bindWxPending = true
                    viewModel.bindWx(
                        WxBody(
                            map.get("iconurl"),
                            map.get("name"),
                            map.get("openid"),
                            map.get("unionid")
                        )
                    )
                    // Shows the login's name and icon at once, before the server answers, and they
                    // stay even if binding fails.
                    binding.bindWxName.text = map.get("name")
                    binding.bindWxIcon.bindImage(map.get("iconurl"),true)
                    Timber.e("message:" + Gson().toJson(msg.obj))
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards activity results to UMShareAPI so that the third-party login can finish and
        // call back.
        super.onActivityResult(requestCode, resultCode, data)
        // 分享回调
        UMShareAPI.get(requireContext())
            .onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to the fragment's destruction, not to the view's, so it runs once per fragment
        // instance.
        UMShareAPI.get(requireContext()).release()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment WalletSettingFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            WalletSettingFragment().apply {
                // Arguments set here survive fragment recreation and are read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
