/*
 * Shows one coupon in a frameless dialog centred on screen with its title, discount amount,
 * validity range and use rules. The coupon comes in through the constructor and is never saved to
 * the arguments, so only the first instance has real data. Tapping the go button opens the store's
 * detail screen with the coupon's storeUID, then closes the dialog. The close button only
 * dismisses it.
 */
package com.drasadex.shineline.ui.person

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.circle.CouponBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.CouponDialogFragmentBinding
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponDialogFragment(val bean: CouponBean = CouponBean()) : Hilt_CouponDialogFragment() {
    private lateinit var binding: CouponDialogFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppDialogTheme)
        // A copy the system makes again after rotation or process death has no values: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so it must be assigned here before initView reads it from
        // onViewCreated.
        binding = CouponDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.cpDigClose.setOnClickListener {
            dismiss()
        }
        binding.cpDigStoreName.text = bean.title
        binding.cpDigPrice.text = bean.discountAmount.toString()

        // A missing start or end time is formatted as 0L, so the range still renders instead of
        // failing.
        binding.cpDigTime.text =
            "有效期${BirthdayToAgeUtil.longToYearCoupon(bean.timeStart ?: 0L)}~${BirthdayToAgeUtil.longToYearCoupon(bean.timeEnd ?: 0L)}"
        binding.cpDigRule.text = bean.useRules
        //前往
        binding.cpDigGoing.setOnClickListener {
            //跳转到商家页
            findNavController().navigate(R.id.shopDetailFragment, ShopDetailFragmentArgs(bean.storeUID.toString()).toBundle())
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart; if there is no dialog, every step below is
        // skipped through the null-safe calls.
        val window = dialog?.window
        window?.setWindowAnimations(R.style.bottom_menu_animation)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.CENTER)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Dims the screen behind the coupon to 30%.
        params?.dimAmount = 0.3f
        // The edited params only take effect once they are assigned back to the window.
        window?.attributes = params
    }
}
