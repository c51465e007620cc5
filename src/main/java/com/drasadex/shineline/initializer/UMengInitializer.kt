/*
 * Configures Umeng analytics and sharing at startup: logging off, SDK init with the phone device
 * type, WeChat credentials for sharing, the share API, automatic page collection and multi-process
 * event statistics.
 */
package com.drasadex.shineline.initializer

import android.content.Context
import androidx.startup.Initializer
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI

class UMengInitializer : Initializer<Unit> {

    /**
     * Calls setLogEnabled before init so the log setting applies during initialization.
     */
    override fun create(context: Context) {
        /**
         * 设置组件化的Log开关
         * 参数: boolean 默认为false，如需查看LOG设置为true
         */
        UMConfigure.setLogEnabled(false)

        /**
         * 友盟统计分享的init方法
         *
         *@Context
         *@appkey
         *@channel
         *@deviceType
         *@pushSecret
         */
        UMConfigure.init(
            context,
            "YOUR_UMENG_APP_KEY",
            "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )

        // Registers the WeChat platform before UMShareAPI.get, so sharing through it is
        // configured.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")


        //友盟分享的初始化
        UMShareAPI.get(context)
// 选择页面统计模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        UMConfigure.setProcessEvent(true)//支持多进程统计
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
