/*
 * Shows a payment screen for the order in the navigation args and lets the user pay it with WeChat
 * or Alipay. initView fills the price, title, icon and the deposit or discount rows from
 * args.bean, and the pay button asks RecreationViewModel for a WeChat or Alipay order depending on
 * isWechatOrAli, which starts as WeChat. initViewModel observes those orders and hands the
 * returned parameters to PayTool. Alipay results come back through mHandler, and WeChat results
 * come back on the "wxPayResult" LiveBus channel. Both are reported to the view model, whose
 * completion LiveData posts "pay_success" or "pay_error" on LiveBus and closes the screen.
 */
package com.drasadex.shineline.share.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.baselib.util.LiveBus
import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.AllActivityPayBinding
import com.drasadex.shineline.ui.RouteArgs
import com.drasadex.shineline.ui.indexMap.utils.IndexMapUtils
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.utils.AuthResult
import com.drasadex.shineline.ui.utils.PayResult
import com.drasadex.shineline.ui.utils.PayTool
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelbase.BaseResp
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.text.DecimalFormat

/**
 * 支付界面
 */
@AndroidEntryPoint
class AllPayFragment : Hilt_AllPayFragment() {

    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned in onCreateView, so every use in initView, the observers and mHandler assumes the
     * view is still there.
     */
    private var binding: AllActivityPayBinding by autoCleared()

    private val viewModel by viewModels<RecreationViewModel>()

    /**
     * args.bean supplies every order value used here: price, title, plType, deposit,
     * discountAmount, ftMdGuid and qhCode.
     */
    private val args by navArgs<AllPayFragmentArgs>()

    /**
     * 是否是微信支付。
     * true 微信，false 支付宝
     */
    private var isWechatOrAli = true

    /**
     * Copies the two strings that newInstance stores; each stays null when its key is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AllActivityPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        binding.headerBar.title.text = "支付订单"
        binding.headerBar.back.setOnClickListener {
            back()
        }
        // The pattern gives at least one integer digit and exactly two decimals, so 12.5 shows as
        // "12.50" and 0.3 as "0.30".
        binding.totalPrice.text = DecimalFormat("######0.00").format(args.bean.price)
        binding.apAllPrice.text = "￥${DecimalFormat("######0.00").format(args.bean.price)}"
        binding.apTitle.text = "${args.bean.title}${args.bean.plType}"
        // This one title gets a local drawable; every other order loads its image from ftMdGuid.
        if (args.bean.title == "鸽子费") {
            binding.apIcon.setImageResource(R.drawable.ic_pay_pigeon_bg)
        } else {
            binding.apIcon.bindImage(args.bean.ftMdGuid, false, 5)
        }
        // A null or non-positive deposit hides the deposit rows and shows the original cost;
        // otherwise only the deposit row stays and the cost and discount rows are hidden.
        if ((args.bean.deposit ?: 0.0) <= 0.0) {
            binding.pigeonTip.visibility = View.GONE
            binding.pigeonTipPrice.visibility = View.GONE
            // The original cost is price plus discount, so price 80 with discount 20 shows
            // "￥100.00". A null discount counts as 0, and a null price leaves cost null.
            val cost = args.bean.price?.plus(args.bean.discountAmount ?: 0.0)
            binding.costTipPrice.text = "￥${DecimalFormat("######0.00").format(cost)}"
            // Unlike the prices, the discount is printed unformatted, so 20 shows as "20.0"; its
            // two views appear only when it is above zero.
            binding.disTipPrice.text = "${args.bean.discountAmount}"
            binding.disTip.isVisible = (args.bean.discountAmount ?: 0.0) > 0.0
            binding.disTipPrice.isVisible = (args.bean.discountAmount ?: 0.0) > 0.0
        } else {
            binding.pigeonTipPrice.text = "${args.bean.deposit}"
            binding.costTip.visibility = View.GONE
            binding.costTipPrice.visibility = View.GONE
            binding.disTip.visibility = View.GONE
            binding.disTipPrice.visibility = View.GONE
        }
        // Each choice updates the flag read by the pay button and shows only its own check mark.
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
        // A missing qhCode is sent as an empty string to either order request.
        binding.pay.setOnClickListener {
            if (isWechatOrAli) {
                viewModel.getWxOrder(args.bean.qhCode ?: "")
            } else {
                viewModel.getZfbOrder(args.bean.qhCode ?: "")
            }
        }
        // Registers the WeChat result listener once the buttons are wired.
        payResult()
    }

    private fun initViewModel() {
        // The observer is attached before getPayTip runs, so the rules text for "paymentrules" is
        // caught and rendered as HTML.
        viewModel.payResult.observe(viewLifecycleOwner) {
            binding.payTip.text = Html.fromHtml(it.toString())
        }
        viewModel.getPayTip("paymentrules")

        viewModel.pigeonResult.observe(viewLifecycleOwner) {
            // The deposit explanation opens as a child dialog; a null text becomes empty.
            IndexMapUtils.initPigeonTip(childFragmentManager, "定金", it ?: "")
        }

        binding.pigeonTip.setOnClickListener {
            viewModel.getPigeon("depositshort")
        }

        viewModel.wxOrder.observe(viewLifecycleOwner) {
            // Status -1 routes to payTimeFragment with empty JSON args, status 1 starts the WeChat
            // SDK with wxParamsBean when present, and any other status is ignored.
            if (it.status == -1) {
                MainActivity.route(requireContext(), RouteArgs("goto/payTimeFragment", JsonObject()), null)
            } else if (it.status == 1) {
                it.wxParamsBean?.let { it1 -> PayTool.payWX(requireActivity(), it1) }
            }
        }
        viewModel.zfbOrder.observe(viewLifecycleOwner) {
            if (it.status == -1) {
                MainActivity.route(requireContext(), RouteArgs("goto/payTimeFragment", JsonObject()), null)
            } else if (it.status == 1) {
                // mHandler is passed so the Alipay call can post its result back as a message with
                // what = 1.
                PayTool.payZFB(requireActivity(), it.ap_Params ?: "", mHandler)
            }
        }

        // Both completion streams end in moneyPayCompete, so success and failure are handled the
        // same way for either channel.
        viewModel.aliPayCompete.observe(viewLifecycleOwner) {
            //支付宝支付结果
            moneyPayCompete(it)
        }
        viewModel.wxPayCompete.observe(viewLifecycleOwner) {
            //微信支付结果
            moneyPayCompete(it)
        }
    }

    /**
     * 支付完成，通知支付结果并返回
     */
    private fun moneyPayCompete(isPay: Boolean) {
        // Posts an empty string on one of two bus keys, so listeners can tell the outcome only
        // from the key.
        if (isPay) {
            //支付成功
            LiveBus.getInstance().with("pay_success").value = ""
        } else {
            //支付失败
            LiveBus.getInstance().with("pay_error").value = ""
        }
        back()
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment, so
     * handleMessage runs there.
     */
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultInfo = payResult.result // 同步返回需要验证的信息
                    // Only "9000" counts as success. Any other status reports completion with a
                    // null trade number.
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        requireActivity().toast("支付成功")
                        // If resultInfo lacks alipay_trade_app_pay_response.trade_no, the
                        // exception is printed and getAliPayCompete is not called for this
                        // payment.
                        try {
                            val data1 = JSONObject(resultInfo)
                            val trade_no =
                                data1.getJSONObject("alipay_trade_app_pay_response")
                                    .getString("trade_no")
                            viewModel.getAliPayCompete(args.bean.qhCode ?: "", trade_no, payResult.toString())
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    } else {
                        viewModel.getAliPayCompete(args.bean.qhCode ?: "", null, payResult.toString())
                    }
                }
                2 -> {
                    // what = 2 carries an authorization result; both branches only toast its text
                    // and do not call the view model.
                    @Suppress("UNCHECKED_CAST") val authResult =
                        AuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode, "200"
                        )
                    ) {
                        requireActivity().toast("${authResult.toString()}")
                    } else {
                        // 其他状态值则为授权失败
                        requireActivity().toast("${authResult.toString()}")
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun payResult() {
        // The observer uses the fragment as its owner. Error code 0 adds a success toast; both
        // branches report qhCode, a null trade number and the error code as text to
        // getWxPayCompete.
        LiveBus.with("wxPayResult", BaseResp::class.java).observe(this) { baseResp ->
            if (baseResp.errCode == 0) {
                //微信支付成功
                requireActivity().toast("支付成功")
                val out_trade_no = args.bean.qhCode
                val fullInfo = baseResp.errCode.toString()
                viewModel.getWxPayCompete(out_trade_no ?: "", null, fullInfo)
            } else {
                val out_trade_no = args.bean.qhCode
                val resultStatus = baseResp.errCode.toString()
                viewModel.getWxPayCompete(out_trade_no ?: "", null, resultStatus)
            }
        }
    }

    /**
     * Stores param1 and param2 under the same keys that onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AllPayFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
