/*
 * Shows the payment screen and turns payment and auth results posted to a handler into toasts. The
 * message's what field picks the branch, and obj carries the result as a string map. A successful
 * payment also closes the activity. onCreate only calls an empty initView, and the layout comes
 * from getLayoutId.
 */
package com.drasadex.shineline.ui.pay

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import cn.rongcloud.im.utils.ToastUtils
import com.drasadex.shineline.R
import com.drasadex.shineline.ui.utils.AuthResult
import com.drasadex.shineline.ui.utils.PayResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayActivity: Hilt_PayActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

    }

    private fun initView() {
    }
    /**
     * Handler() with no argument binds to the Looper of the thread that builds the activity, so
     * handleMessage runs on that thread, where toasts and finish are allowed.
     */
    private val mHandler: Handler = object : Handler(){
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                RQF_PAY -> {
                    // obj must be a Map, or this line throws ClassCastException; the next cast to
                    // String keys and values is unchecked.
                    val pay = msg.obj as Map<*, *>
                    val payResult = PayResult(pay as Map<String, String>)
                    val resultInfo = payResult.result
                    Log.e("payData:zfb:", resultInfo.toString())
                    // Each known status gets its own toast, but only 9000 (payment success,
                    // membership opened) calls finish; any other code, including unknown ones,
                    // leaves the screen open.
                    when (payResult.resultStatus) {
                        "9000" -> {
                            ToastUtils.showToast("支付成功,已开通会员")
                            finish()
                        }

                        "5000" -> {
                            ToastUtils.showToast("重复请求")
                        }

                        "8000" -> {
                            ToastUtils.showToast("支付结果确认中")
                        }

                        "6001" -> {
                            ToastUtils.showToast("支付取消")
                        }

                        "6002" -> {
                            ToastUtils.showToast("网络异常")
                        }

                        else -> {
                            ToastUtils.showToast("支付失败")
                        }
                    }
                }
                RQF_LOGIN -> {
                    val authResult = AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.resultStatus
                    // TextUtils.equals returns false for null values instead of throwing, so a
                    // missing status or code counts as not matching.
                    if (TextUtils.equals(resultStatus, "9000")
                        && TextUtils.equals(authResult.resultCode, "200")
                    ) {
                        ToastUtils.showToast("" + authResult.toString())
                    } else {
                        ToastUtils.showToast("" + authResult.toString())
                    }
                }
            }
        }
    }

    //返回当前页面需要的布局id
    override fun getLayoutId(): Int {
        return R.layout.activity_pay
    }

    companion object {
        // message codes handled by mHandler
        private const val RQF_PAY = 1
        private const val RQF_LOGIN = 2
    }

}
