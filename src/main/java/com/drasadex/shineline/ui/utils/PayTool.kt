/*
 * Starts Alipay and WeChat payments from an Activity. The Alipay path blocks on a worker thread
 * and reports back through the caller's Handler as a message with what = 1, the raw result map in
 * obj and its resultStatus in data. The WeChat path only hands a signed request to the WeChat app,
 * so no result comes back from here.
 */
package com.drasadex.shineline.ui.utils

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.drasadex.circle.WxResultBean
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * @description:支付相关
 **/
object PayTool {

    /**
     * 支付宝支付
     * @param  activity 上下文
     * @param  orderInfo 订单参数
     * */
    fun payZFB(activity: Activity, orderInfo: String,mHandler: Handler) {
        // payV2 blocks until the user leaves the payment screen, which is why it runs on a new
        // thread.
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            val bundle = Bundle()
            bundle.putString("resultStatus",result["resultStatus"])
            val msg = Message()
            msg.what = 1
            msg.obj = result
            msg.data= bundle

            mHandler.sendMessage(msg)
        }
        // 在子线程中调用
        Thread(payRunnable).start()
    }

    /**
     * 微信支付
     * @param  activity 上下文
     * @param  bundle 订单参数
     * */
    fun payWX(activity: Activity, bundle: WxResultBean.WxParamsBean){
        // Any failure while building or sending the request is only printed, so the caller gets no
        // sign that nothing was sent.
        try{
            val api = WXAPIFactory.createWXAPI(activity, null)
            //将应用的appid注册到微信
            api.registerApp("YOUR_WX_APP_ID")
            val request = PayReq()
            request.appId = "YOUR_WX_APP_ID"
            request.partnerId = bundle.partnerid
            request.prepayId= bundle.prepayid
            request.packageValue= "Sign=WXPay"
            request.nonceStr= bundle.noncestr
            request.timeStamp= bundle.timestamp
            request.sign= bundle.paySign
            api.sendReq(request)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

}
