/*
 * Bottom-sheet dialog that shows an activity's address, title, time range and per-person cost, and
 * takes payment for paid orders. Its values and pay listener come only through the constructor, so
 * a copy the system recreates closes itself in onCreate. onViewCreated binds the layout, and
 * initView then fills the fields and wires the clicks. The chosen payment route is kept in
 * isWechatOrAli and read only when the pay button is pressed. onStart then sizes the sheet to its
 * content.
 */
package com.drasadex.shineline.share.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.DialogActivityGroupPayBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.coordinatorlayout.widget.CoordinatorLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

@AndroidEntryPoint
class ActivityGroupPayDialogFragment(
    private val data: Data = Data("", "", 0, 0, price = 0.0, individualPrice = 0.0),
    private val payResultOnClickListener: PayResultOnClickListener? = null
) : Hilt_ActivityGroupPayDialogFragment() {

    data class Data(
        val address: String,
        val title: String,
        val startTime: Long,
        val endTime: Long,
        val orderId: String? = null,
        val price: Double,
        val individualPrice: Double,
    )

    interface PayResultOnClickListener {
        fun wxPayClick(qhId: String?)

        fun aliPayClick(qhId: String?)
    }

    var binding: DialogActivityGroupPayBinding by autoCleared()

    /**
     * True sends payment to wxPayClick and false to aliPayClick; it stays true until the ali row
     * is tapped.
     */
    private var isWechatOrAli = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system makes again after rotation or process death has no values or listener: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_activity_group_pay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogActivityGroupPayBinding.bind(view)
        initView()
    }

    private fun initView() {
        binding.acPayAddress.text = data.address
        binding.acPayTitle.text = data.title
        // Start and end are epoch milliseconds shown in the device's default time zone; the next
        // statement appends the end, giving "start - end" in one view.
        binding.acPayTime.text =
            SimpleDateFormat("MM月dd日 HH：mm").format(data.startTime)
        binding.acPayTime.text = "${binding.acPayTime.text} - " +
            SimpleDateFormat("MM月dd日 HH：mm").format(data.endTime)
        // The label uses individualPrice, but the pay button and isFree use price, so the two
        // amounts can differ.
        binding.acPayCount.text = cost()
        binding.pay.setOnClickListener {
            joinActivity()
        }
        binding.payGroup.visibility = if (!isFree()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.pay.text = "立即支付：￥${data.price}"

        binding.wechatPay.setOnClickListener {
            isWechatOrAli = true
            binding.wechatPayChose.visibility = View.VISIBLE
            binding.aliPayChose.visibility = View.GONE
        }
        binding.aliPay.setOnClickListener {
            isWechatOrAli = false
            binding.wechatPayChose.visibility = View.GONE
            binding.aliPayChose.visibility = View.VISIBLE
        }
    }


    /**
     * Exact comparison: 0.0 gives the free label, and 25.5 gives "25.5元".
     */
    private fun cost() = if (data.individualPrice == 0.0) {
        "免费"
    } else {
        "${data.individualPrice}元"
    }


    override fun onStart() {
        super.onStart()
        // 动态调整高度
        fixHeight()
    }

    private fun isFree(): Boolean {
        return data.price == 0.0
    }

    /**
     * The free path only dismisses and calls no listener; the paid path goes through the selected
     * callback.
     */
    private fun joinActivity() {
        if (isFree()) {
            toPay()
        } else {
            wechatOrAli()
        }
    }

    /**
     * If the listener is null, nothing is called but the dialog still closes; orderId is passed on
     * even when null.
     */
    private fun wechatOrAli() {
        if (isWechatOrAli) {
            payResultOnClickListener?.wxPayClick(data.orderId)
        } else {
            payResultOnClickListener?.aliPayClick(data.orderId)
        }
        dismiss()
    }

    private fun toPay() {
        dismiss()
    }


    private fun fixHeight() {
        // This guard returns early when the fragment has no view yet, because the steps below need
        // requireView().
        if (view == null) {
            return
        }
        // The fragment's view sits inside the sheet container. BottomSheetBehavior.from throws if
        // that parent has no bottom-sheet behavior.
        val bottomSheet = requireView().parent as View
        val behaviour = BottomSheetBehavior.from(bottomSheet)
        // Fix height
        requireView().measure(0, 0)
        behaviour.peekHeight = requireView().measuredHeight
        // Set gravity
        val layoutParams =
            bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        bottomSheet.layoutParams = layoutParams
    }

}
