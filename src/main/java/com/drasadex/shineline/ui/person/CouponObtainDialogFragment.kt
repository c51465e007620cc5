/*
 * Shows one coupon, passed in through the constructor, as a centred frameless dialog. onCreate
 * applies the style, initView fills the store name, event title, rounded discount and validity
 * range from bean, and onStart sizes and dims the window once the dialog exists. Both the close
 * and go buttons only dismiss it.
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
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.circle.CouponBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.CouponObtainDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class CouponObtainDialogFragment(val bean: CouponBean = CouponBean()) : Hilt_CouponObtainDialogFragment() {

    private lateinit var binding: CouponObtainDialogFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.AppDialogTheme)
        // A copy the system makes again after rotation or process death has no coupon: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = CouponObtainDialogFragmentBinding.inflate(inflater,container,false)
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

        binding.cpDigStoreName.text = bean.storeName
        binding.cpDigStoreObjectName.text = bean.evtTitle
        // roundToInt rounds ties upward, so a discount of 12.5 shows as 13.
        binding.cpDigPrice.text = bean.discountAmount?.roundToInt().toString()
        // A missing start or end time is formatted as 0 instead of failing.
        binding.cpDigTime.text = "有效期" + BirthdayToAgeUtil.longToYearCoupon(bean.timeStart ?: 0) + "~" +
            BirthdayToAgeUtil.longToYearCoupon(bean.timeEnd ?: 0)

        binding.cpDigGoing.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The dialog's window exists by onStart, so wrap-content sizing keeps the dialog as small as
     * its layout and a dim of 0.3 lightly shades the screen behind it.
     */
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        val window = dialog?.window
        window?.setWindowAnimations(R.style.bottom_menu_animation)
        // A transparent background lets the layout's own shape show in place of the theme's window
        // background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.CENTER)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.dimAmount = 0.3f
        window?.attributes = params
    }

}
