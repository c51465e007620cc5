/*
 * Dialog that shows a pending best-friend invite from userBean and lets the user accept or reject
 * it. The inviting user comes through the constructor, not arguments, so onCreate closes any copy
 * recreated from saved state. Either button calls ReportViewModel with the inviter's uid and
 * closes the dialog at once, and the results are only logged.
 */
package com.drasadex.shineline.ui.indexMap

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.InviteBestLayoutBinding
import com.drasadex.shineline.ui.indexMap.viewmodel.ReportViewModel
import com.drasadex.user.UserHead
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class InviteBestDialogFragment(val userBean: UserHead = UserHead()) : Hilt_InviteBestDialogFragment() {

    private var binding: InviteBestLayoutBinding by autoCleared()
    private val viewModel: ReportViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame plus the app dialog theme. Size, dim and gravity are set in onStart, once the
        // dialog window exists.
        setStyle(STYLE_NO_FRAME, R.style.AppDialogTheme)
        // A copy the system makes again after rotation or process death has no inviting user: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InviteBestLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        binding.acUserDialogIconIv.bindImage(userBean.userIcon, cropCircle = true)
        binding.acUserDialogNameTv.text = userBean.name
        binding.acCancelActivityTv.setOnClickListener {
            // Both buttons dismiss right after starting their request, without waiting for its
            // result.
            viewModel.inviteReject(userBean.uid.toString())
            dismiss()
        }

        binding.acDialogStartBtn.setOnClickListener {
            viewModel.inviteAccept(userBean.uid.toString())
            // Posted on accept so observers of "best_list" reload; it goes out before the server
            // has answered.
            LiveBus.with<String>("best_list").value = ""
            dismiss()
        }

        viewModel.inviteAcceptResult.observe(viewLifecycleOwner){
            Timber.e("inviteAcceptResult:$it")
        }

        viewModel.inviteRejectResult.observe(viewLifecycleOwner){
            Timber.e("inviteRejectResult:$it")
        }

    }

    override fun onStart() {
        super.onStart()
        // Taps outside the dialog don't close it.
        dialog?.setCanceledOnTouchOutside(false)
        val dialogWindow = dialog?.window
        var lp: WindowManager.LayoutParams? = null

        dialogWindow?.setWindowAnimations(R.style.bottom_menu_animation)

        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogWindow?.setGravity(Gravity.CENTER)
        lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Centered and sized to its content over a transparent background, with the screen behind
        // dimmed to 30 percent.
        lp?.dimAmount = 0.3f
        dialogWindow?.attributes = lp

    }

}
