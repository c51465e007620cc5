/*
 * Shows a dialog for the activity id `aid` and loads that activity's detail through
 * `RecreationViewModel`. Each non-null detail the ViewModel emits enables the share button and
 * rebuilds `shareBean`, so sharing only has content after loading ends. The ok button only closes
 * the dialog. The share button opens `ShareDialogFragment` when a bean exists, then always closes.
 */
package com.drasadex.shineline.ui.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ShareBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentTeamSuccessDialogBinding
import com.drasadex.shineline.share.ui.ShareDialogFragment
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.utils.AndroidUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeamSuccessDialogFragment(val aid: Int = 0) : Hilt_TeamSuccessDialogFragment() {

    private var shareBean: ShareBean? = null
    private var binding by autoCleared<FragmentTeamSuccessDialogBinding>()
    private val viewModel: RecreationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppDialogTheme)
        // A copy the system makes again after rotation or process death has no activity id: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentTeamSuccessDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // `aid` is sent as text, so the default of 0 asks for detail id "0".
        viewModel.refreshDetail(aid.toString())
        viewModel.dataDetail.observe(viewLifecycleOwner) {
            it?.let {
                // Until a non-null detail arrives, `shareBean` stays null and a share click only
                // dismisses.
                binding.share.isEnabled = true
                // The current user id is read from `UserCache` again on each emission, so every
                // new detail gives a new bean with that moment's user.
                shareBean = ShareBean(
                    2,
                    aid,
                    UserCache(requireContext()).currentUserId,
                    it.title,
                    it.ftMdGuid,
                    timeStart = it.timeStart,
                    area = it.area
                )
            }
        }
    }


    private fun initView() {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog?.window?.setDimAmount(0.3f)
        binding.ok.setOnClickListener {
            dismiss()
        }
        binding.share.setOnClickListener {
            shareBean?.let {
                // It uses the parent's manager so the share dialog stays up after this dialog
                // dismisses on the next line.
                ShareDialogFragment(it).show(parentFragmentManager, "share")
            }
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        initDialogSize()
    }

    /**
     * It runs from `onStart`, when the dialog's window exists, and reassigns `attributes` so the
     * window applies the new size.
     */
    private fun initDialogSize() {
        val window = dialog?.window
        val windowParams = window?.attributes
        windowParams?.let {
            // Example: a screen 1080 px wide gives a dialog 972 px wide.
            it.width = (AndroidUtils.getScreenWidth() * 0.9).toInt()
            //高度等于内容的高度
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = it
        }
    }

}
