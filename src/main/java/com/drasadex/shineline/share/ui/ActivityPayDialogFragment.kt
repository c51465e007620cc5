/*
 * Bottom dialog that shows the payment details of an activity or store booking from a PayBean,
 * lets the user pick a count, and turns the Join tap into an order request. toCreateOrderPay picks
 * the request by type and pType. The order observers store price and discount in fields, then call
 * applyStatus, which finishes a free order, opens AddPostActivity for payment, starts the
 * pigeon-fee flow on status -9, or shows a status tip. The pigeon flow chains payPigeonResult, a
 * choice dialog, and then payResult or shareResult, and each of those results dismisses this
 * dialog.
 */
package com.drasadex.shineline.share.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.AllPayBean
import com.drasadex.circle.GroupDisableHPSetReq
import com.drasadex.circle.PayBean
import com.drasadex.circle.PayStoreBody
import com.drasadex.circle.ShareReq
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.DialogActivityPayBinding
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import com.drasadex.shineline.ui.moment.ActivityPigeonDialogFragment
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.post.AddPostActivity
import com.drasadex.shineline.ui.utils.ShareUtils
import com.drasadex.shineline.ui.widget.AmountView
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Data, listener and uids arrive as constructor values, not fragment arguments. The defaults give
 * an empty PayBean and no listener or uids.
 */
@AndroidEntryPoint
class ActivityPayDialogFragment(
    val payBean: PayBean = PayBean(),
    val payResultOnClickListener: PayResultOnClickListener? = null,
    val uids: List<Long>? = null,
    ) : Hilt_ActivityPayDialogFragment() {
    /**
     * Held through autoCleared, so it is read only while the view exists.
     */
    private var binding: DialogActivityPayBinding by autoCleared()

    /**
     * Sent as the homepage lock flag with the order code; the inverse of the lockHomepage switch,
     * which starts checked.
     */
    private var isDisable = false
    /**
     * Ticket count from the AmountView, starting at 1. It scales the shown price and is sent with
     * each order request.
     */
    private var numTotal = 1

    /**
     * Serves order creation, the rule text and the homepage lock request.
     */
    private val viewModel: RecreationViewModel by viewModels()

    /**
     * Serves the pigeon-fee lookup and its payment.
     */
    private val manageViewModel: ActivityManageViewModel by viewModels()

    /**
     * Supplies share content for the WeChat path.
     */
    private val shareViewModel: ShareViewModel by viewModels()

    /**
     * Host callback. refreshSuccessDetail is called after a free order completes.
     */
    interface PayResultOnClickListener {
        fun refreshSuccessDetail()
        fun refreshErrorDetail()
    }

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
        binding = DialogActivityPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogActivityPayBinding.bind(view)
        initView()
    }

    /**
     * Fills the views from payBean, wires the count control and the lock switch, and registers
     * each observer before any request is sent, so every result reaches its handler.
     */
    private fun initView() {
        binding.acPayIcon.bindImage(payBean.ftMdGuid, cropCircle = false, radius = 5)
        binding.acPayAddress.text = payBean.address
        binding.acPayTitle.text = payBean.title
        binding.icPigeonNew.visibility = View.GONE
        // A null pType counts as 0, and values above 31 get the other label.
        binding.pigeonTip.text = if ((payBean.pType?: 0) > 31) "线下AA" else "预计："
        // Bands of pType: 0..7 and 8..15 show the unit price, 16..31 show zero, and other values
        // show nothing. For example, pType 10 with price 25 shows 25.
        binding.allPrice.text = when (payBean.pType) {
            in 0..7 -> { // 押金
                "￥${payBean.price}"
            }
            in 8..15 -> { //尾款
                "￥${payBean.price}"
            }
            in 16..31 -> { //全额购票
                "￥0"
            }
            else -> {
                ""
            }
        }
        // For activities (type 2), timeStart is a numeric string turned into day-and-time text, so
        // it must be non-null. Other types show it unchanged.
        binding.acPayTime.text = if (payBean.type == 2) {
            BirthdayToAgeUtil.longToDayTime(payBean.timeStart!!.toLong())
        } else {
            payBean.timeStart
        }
        // The switch starts on, matching isDisable's false start.
        binding.lockHomepage.isChecked = true
        binding.lockHomepage.setSwitchCheckListener { _, isChecked ->
            isDisable = !isChecked
        }
        // The upper bound is the remaining places: a limit of 20 with 15 joined allows 5. A null
        // value counts as 0.
        binding.acPayTotal.setMaxCount((payBean.participantLimit ?: 0) - (payBean.participantCnt ?: 0) )
        binding.acPayTotal.setOnChangedListener (object : AmountView.OnAmountChangeListener{
            // Keeps numTotal for toCreateOrderPay. For pType 0..15 the total is recomputed: price
            // 30 with count 3 shows 90. For 16..31 it stays at zero.
            override fun onAmountChange(num: Int) {
                numTotal = num
                when (payBean.pType) {
                    in 0..15 -> {
                        binding.allPrice.text = "￥${payBean.price?.times(numTotal)}"
                    }

                    in 16..31 -> {
                    }
                }
            }

            override fun onOutOfRang(errorCode: Boolean) {
                super.onOutOfRang(errorCode)
            }
        })

        // The rule text arrives as HTML and is rendered into ruleTip. The request is sent right
        // after this observer is registered.
        viewModel.pigeonResult.observe(viewLifecycleOwner, {
            binding.ruleTip.text = Html.fromHtml(it.toString())
        })
        //去获取
        viewModel.getPigeon("paymentrulesdetail")

        // Each tap sends a new order request with the current count, and the answer comes back
        // through the order observers.
        binding.acPayJoin.setOnClickListener {
            toCreateOrderPay()
        }
        // Price and discount go into the fields first, because applyStatus reads cachePrice rather
        // than its arguments to choose between the free and the paid path. A missing status counts
        // as 1 and a missing code as "0".
        viewModel.qhOrder.observe(viewLifecycleOwner, {
            //这里拿到了 订单号
            //支付成功之后跳过去填充参数
            if (it != null) {
                cachePrice = it.price?.toDouble() ?: 0.0
                discountAmount = it.discountAmount?.toDouble() ?: 0.0
                applyStatus(it.status ?: 1, it.qh_Code ?: "0", it.discountAmount?.toDouble() ?: 0.0, it.deposit?.toDouble() ?: 0.0)
            }
        })

        /**
         * 批量活动购票
         */
        viewModel.bestOrderResult.observe(viewLifecycleOwner, {
            //这里拿到了 订单号
            //支付成功之后跳过去填充参数
            if (it != null) {
                // Same handling for the multi-person order sent through bestOrder.
                cachePrice = it.price?.toDouble() ?: 0.0
                discountAmount = it.discountAmount?.toDouble() ?: 0.0
                applyStatus(it.status ?: 1, it.qh_Code ?: "0", it.discountAmount?.toDouble() ?: 0.0, it.deposit?.toDouble() ?: 0.0)
            }
        })

        // The lock-setting reply is only logged.
        viewModel.groupDisableHPSetResult.observe(viewLifecycleOwner, {
            Timber.e("查看主页--> $it")
        })

        // After status -9 returns a pigeon fee, a choice dialog offers to pay it (left) or to
        // share to WeChat (right).
        manageViewModel.payPigeonResult.observe(viewLifecycleOwner, {
            //这里拿到了信鸽
            if (it != null) {
                ActivityPigeonDialogFragment(2, it.toPayPrice, null, object : ActivityPigeonDialogFragment.OnBtnClickListener {
                    override fun leftOnClick() {
                        // Payment needs a non-empty order code. Without one, the tap does nothing.
                        if (!it.qh_Code.isNullOrEmpty()) {
                            manageViewModel.payOrder(it.qh_Code!!)
                        }
                    }

                    override fun rightOnClick() {
                        // Share content is requested only when WeChat is installed. Otherwise a
                        // toast shows and this dialog closes.
                        if (UMShareAPI.get(requireContext()).isInstall(requireActivity(), SHARE_MEDIA.WEIXIN)) {
                            shareViewModel.getShare(ShareReq("UID", UserCache(BaseApp.application).getCurrentUserId()))
                        } else {
                            requireContext().toast("未安装微信应用")
                            dismiss()
                        }
                    }

                }).show(childFragmentManager, "payPigeon")
            }
        })

        /**
         * 支付成功 前往发鸽子的请求
         */
        manageViewModel.payResult.observe(viewLifecycleOwner, {
            //这里拿到了订单的数据
            if (it != null) {
                //跳转去发鸽子
                AddPostActivity.route(
                    this,
                    3,
                    null,
                    AllPayFragmentArgs(
                        AllPayBean(
                            ftMdGuid = "",
                            title = "鸽子费",
                            plType = "",
                            qhCode = it.qh_Code,
                            price = if (it.price?.toDouble() ?: 0.toDouble() <= 0.0) it.toPayPrice else it.price?.toDouble(),
                            deposit = 0.0,
                            discountAmount = it.discountAmount?.toDouble(),
                            aID = it.aID
                        )
                    ).toBundle()
                )
                // The dialog closes after AddPostActivity is opened with the pigeon-fee bean.
                dismiss()
            }
        })

        // Share content from the right button is handed to WeChat, and then the dialog closes.
        shareViewModel.shareResult.observe(viewLifecycleOwner, {
            if (it != null) {
                ShareUtils.share(requireContext(), requireActivity(), SHARE_MEDIA.WEIXIN, it)
                dismiss()
            }
        })
    }

    /**
     * 线上活动点击按钮的时候
     */
    private var cachePrice = 0.0
    /**
     * Set by the order observers before applyStatus. Inside applyStatus, the parameter with the
     * same name shadows this field.
     */
    private var discountAmount = 0.0
    /**
     * Status 1 is a created order. At a cachePrice of 0 or less it finishes at once through
     * initDisableHP. Otherwise AddPostActivity opens with the order code and price for payment,
     * and the lock flag is sent. Status -9 starts the pigeon-fee lookup, and any other status
     * shows a tip and closes.
     */
    private fun applyStatus(status: Int, qh_Code: String, discountAmount: Double, deposit: Double) {
        when(status) {
            1 -> {
                // Set before either branch because initDisableHP and the lock request both read
                // it.
                cacheCode = qh_Code
                //免费的情况
                if (cachePrice <= 0.0) {
                    initDisableHP()
                } else {
                    AddPostActivity.route(
                        requireContext(),
                        3,
                        null,
                        AllPayFragmentArgs(
                            AllPayBean(
                                ftMdGuid = payBean.ftMdGuid,
                                title = payBean.title,
                                plType = "",
                                qhCode = cacheCode,
                                price = cachePrice,
                                discountAmount = discountAmount,
                                deposit = 0.0,
                                aID = payBean.aID?.toInt()
                            )
                        ).toBundle()
                    )
                    // On the paid path the lock flag is sent whatever payBean.type is.
                    viewModel.groupDisableHPSetResult(
                        GroupDisableHPSetReq(cacheCode, isDisable)
                    )
                    dismiss()
                }
            }

            -9 -> {
                manageViewModel.payPigeon()
            }

            else -> {
                // payBean.type must be non-null here.
                IndexMapUtils.initPayTip(requireContext(), status, payBean.type!!)
                dismiss()
            }
        }
    }

    /**
     * Order code of the last status-1 result, "0" until one arrives.
     */
    private var cacheCode: String = "0"
    /**
     * Completes a free order: the lock flag is sent only for activities (type 2), then the host is
     * told to refresh and the dialog closes.
     */
    private fun initDisableHP() {
        if (payBean.type == 2) {
            viewModel.groupDisableHPSetResult(
                GroupDisableHPSetReq(cacheCode, isDisable)
            )
        }
        payResultOnClickListener?.refreshSuccessDetail()
        dismiss()
    }
    /**
     * Type 2 with pType 0..7 sends a single order. Other type-2 pTypes use bestOrder when uids has
     * entries and a single order otherwise, so uids must be non-null there. Type 1 creates a store
     * order from the pick date and time slot, and other types send nothing.
     */
    private fun toCreateOrderPay() {
        when (payBean.type) {
            2 -> { // 活动购票
                when(payBean.pType) {
                    in 0..7 -> {
                        //线上活动
                        viewModel.getQhOrder(payBean.aID.toString(), numTotal)
                    }

                    else ->  {
                        //购票的
                        if (uids!!.size > 0) {
                            viewModel.bestOrder(payBean.aID.toString(), numTotal, uids as MutableList<Long>)
                        } else {
                            viewModel.getQhOrder(payBean.aID.toString(), numTotal)
                        }
                    }
                }
            }

            1 -> { // 店铺消费
                viewModel.getQrderStore(PayStoreBody(payBean.pickDate, payBean.actEvtTimeID, numTotal.toString()))
            }
        }
    }

    /**
     * The window layout is set in onStart, when the dialog window exists: full width, content
     * height, pinned to the bottom, with a slide animation and a dim of 0.3.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setWindowAnimations(R.style.bottom_menu_animation)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        val params = window?.getAttributes()
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.dimAmount = 0.3f
        window?.setAttributes(params as android.view.WindowManager.LayoutParams?)
    }
}
