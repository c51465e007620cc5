/*
 * Runs third-party login through the Umeng SDK. After checking that the platform app is installed,
 * it fetches the platform user info and posts it to the caller's Handler as a message with what =
 * 3, then deletes the authorization.
 */
package com.drasadex.shineline.ui.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import com.drasadex.baselib.extend.toast
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

object UmengUtils {

    /**
     *
     * 进行第三方登录 如QQ 微信登录
     * @param activity activity上下文
     * @param context
     * @param whereTag 登录平台
     * @param mHandler handler消息
     */

    @JvmStatic
    fun login(activity: Activity, context: Context, whereTag: SHARE_MEDIA, mHandler: Handler) {
        // Returns early with a toast when the platform client is missing, so the handler gets no
        // message.
        if (!UMShareAPI.get(context).isInstall(activity, whereTag)) {
            toast(context,"请先安装客户端")
            return
        }
        val umAuthListener = object : UMAuthListener {
            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String?, String?>?) {
                //登录成功后返回的平台用户信息
                val msg = Message()
                msg.what = 3
                msg.obj = data
                mHandler.sendMessage(msg)
                //取消授权
                UMShareAPI.get(activity).deleteOauth(activity, whereTag, null)

            }

            // Errors and cancels only show a toast; the handler is messaged only from onComplete.
            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                toast(context,"授权失败："+t?.message)
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                toast(context,"授权取消")
            }

            override fun onStart(platform: SHARE_MEDIA?) {

            }
        }
        UMShareAPI.get(context).getPlatformInfo(activity, whereTag, umAuthListener)
    }

}
