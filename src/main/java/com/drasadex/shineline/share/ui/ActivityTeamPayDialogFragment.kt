/*
 * Shows a group activity's details and price breakdown from the Data passed to the constructor,
 * and lets the user confirm or pick a payment channel inside a bottom sheet. initView wires the
 * deposit-rule tip to the view model, fills in the team and price text, and decides whether the
 * channel picker shows. onStart then sizes the sheet to its content. The pay button goes through
 * joinActivity, which uses totalPrice and discountAmount to report completion, simply close, or
 * pass orderId to the listener's WeChat or Alipay callback, closing the dialog in every case.
 */
package com.drasadex.shineline.share.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.DialogActivityGroupPayBinding
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

/**
 * 成团确认dialog
 */
@AndroidEntryPoint
class ActivityTeamPayDialogFragment(private val data: Data = Data(null, "", "", 0, totalPrice = 0.0, originalPrice = 0.0), private val payResultOnClickListener: PayResultOnClickListener? = null) : Hilt_ActivityTeamPayDialogFragment() {

    /**
     * Assigned in onViewCreated from the inflated view; initView reads it only after that
     * assignment.
     */
    var binding: DialogActivityGroupPayBinding by autoCleared()

    /**
     * True selects WeChat and false selects Alipay; it starts on WeChat, the two channel rows flip
     * it, and wechatOrAli reads it.
     */
    private var isWechatOrAli = true

    private val viewModel: RecreationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no values or listener: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_activity_group_pay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fully transparent window background replaces the default dialog frame, so the layout's
        // own background is what shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        binding = DialogActivityGroupPayBinding.bind(view)
        initView()
    }

    private fun initView() {
        //请求定金规则
        viewModel.pigeonResult.observe(viewLifecycleOwner) {
            IndexMapUtils.initPigeonTip(childFragmentManager, "定金", it ?: "")
        }
        // The rule is fetched automatically only while the "pigeon_tip" key is absent, but tapping
        // the deposit title always fetches it again.
        if (!SimpleSpUtils.contains("pigeon_tip")) {
            viewModel.getPigeon("depositshort")
        }
        binding.ditchFeeTitle.setOnClickListener {
            viewModel.getPigeon("depositshort")
        }
        setTeamInfo(data)
        setPriceInfo(data)
        binding.pay.setOnClickListener {
            joinActivity()
        }
        binding.payGroup.isVisible = !isFree()
        binding.payGroup.isVisible = !isFree()
        binding.wechatPay.setOnClickListener {
            isWechatOrAli = true
            binding.wechatPayChose.isVisible = true
            binding.aliPayChose.isGone = true
        }
        binding.aliPay.setOnClickListener {
            isWechatOrAli = false
            binding.wechatPayChose.isGone = true
            binding.aliPayChose.isVisible = true
        }
        // This runs last, so the pay group is hidden when isFree() or isDiscountFree() is true.
        binding.payGroup.isVisible = !isFree() && !isDiscountFree()
    }

    private fun setTeamInfo(data: Data) {
        binding.acPayAddress.text = data.address
        binding.acPayTitle.text = data.title
        binding.acPayTime.text = data.startTime
        // For example, participantMin 2 and participantLimit 10 give "人数2~10人".
        binding.acPayCount.text = "人数${data.participantMin}~${data.participantLimit}人"
        ImageUtils.bindImage(
            binding.acPayIcon,
            data.ftMdGuid,
            radius = resources.getDimensionPixelSize(R.dimen.dp_7)
        )
    }

    private fun setPriceInfo(data: Data) {
        binding.unitPrice.text = " " + getPriceText(data.originalPrice)
        binding.ticketCount.text = "x ${data.ticket}"
        binding.ditchFee.text = getPriceText(data.deposit)
        binding.sum.text = getPriceText(data.totalPrice)
        // A zero discount shows "无", and a discount of 5.0 shows "- ￥ 5.0".
        binding.couponPrice.text = if (data.discountAmount == 0.0) "无" else "- " + getPriceText(data.discountAmount)
        binding.pay.text = if (data.totalPrice == 0.0) "确认" else "立即支付"
        // With originalPrice 50.0 and ticket 3 this shows "￥ 150.0", unless isOfflineAA is true; a
        // null value counts as false.
        binding.ticketTotalPrice.text = if (data.isOfflineAA == true) "线下AA" else getPriceText(data.originalPrice * data.ticket)
        // Unlike the other prices, this is plain Double text with no currency prefix, so 0.0 shows
        // "0.0".
        binding.totalPrice.text = data.totalPrice.toString()
        binding.totalDiscount.text = if (data.discountAmount == 0.0) "" else "已优惠￥${data.discountAmount}"
    }

    /**
     * Only the "￥ " prefix is shrunk to 75% size; the price uses Double's toString, so 12.0 shows
     * as "￥ 12.0".
     */
    private fun getPriceText(price: Double): CharSequence {
        return SpannableStringBuilder()
            .append("￥ ", RelativeSizeSpan(0.75f), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append("${price}")
    }

    override fun onStart() {
        super.onStart()
        fixHeight()
    }

    /**
     * Both amounts must be exactly 0.0; for example, totalPrice 0.0 with discountAmount 5.0 is not
     * free here but is discount-free below.
     */
    private fun isFree(): Boolean {
        return data.totalPrice == 0.0 && data.discountAmount == 0.0
    }

    private fun isDiscountFree(): Boolean {
        return data.totalPrice == 0.0 && data.discountAmount > 0.0
    }

    /**
     * A discount-free order notifies payComplete, a free order closes with no listener call, and
     * any other total, such as 30.0, goes to the chosen channel.
     */
    private fun joinActivity() {
        if (isDiscountFree()) {
            // 优惠减完价格为0
            payComplete()
        } else {
            if (isFree()) {
                dismiss()
            } else {
                wechatOrAli()
            }
        }
    }

    private fun wechatOrAli() {
        if (isWechatOrAli) {
            // orderId may be null and is passed as it is; with no listener, nothing is called, but
            // the dialog still closes.
            payResultOnClickListener?.wxPayClick(data.orderId)
        } else {
            payResultOnClickListener?.aliPayClick(data.orderId)
        }
        dismiss()
    }

    private fun payComplete() {
        payResultOnClickListener?.payComplete()
        dismiss()
    }

    /**
     * peekHeight 设为内容高度，并顶部居中对齐
     */
    private fun fixHeight() {
        if (view == null) {
            return
        }
        // The cast assumes the fragment's view sits directly inside a view that carries a
        // BottomSheetBehavior.
        val bottomSheetBehavior = BottomSheetBehavior.from((requireView().parent) as View)
        // A measure spec of 0 means UNSPECIFIED, so measuredHeight is the content's natural
        // height, and the sheet's peek height then shows all of it.
        requireView().measure(0, 0)
        bottomSheetBehavior.peekHeight = requireView().measuredHeight

        val bottomSheet = ((requireView().parent) as View)
        val layout = bottomSheet.layoutParams
        // This cast requires the sheet's parent to be a CoordinatorLayout, or it throws
        // ClassCastException.
        var layoutParams = (layout as CoordinatorLayout.LayoutParams)
        layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Each callback runs just before the dialog dismisses itself.
     */
    interface PayResultOnClickListener {

        fun wxPayClick(qhId: String?)

        fun aliPayClick(qhId: String?)

        fun payComplete()

    }


    /**
     * totalPrice and discountAmount choose both the pay flow and the button text, and deposit
     * fills the deposit fee line.
     */
    data class Data(
        val address: String?,
        val title: String,
        val startTime: String,
        val ticket: Int,
        val orderId: String? = null,
        val totalPrice: Double,
        val originalPrice: Double,
        val ftMdGuid: String? = null,
        val isOfflineAA: Boolean? = false,
        val participantMin: Int? = 0,
        val participantLimit: Int? = 0,
        val discountAmount: Double = 0.0,
        val ditchFee: Double = 0.0,
        val deposit: Double = 0.0
    )
}
