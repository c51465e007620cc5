/*
 * Shares a web link through the Umeng share SDK to a chosen platform, using the current user's
 * avatar and name. One shared listener shows toasts for start, success, cancel and error.
 */
package com.drasadex.shineline.ui.utils

import android.app.Activity
import android.content.Context
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.utils.ToastUtils
import com.drasadex.shineline.BaseApp
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object ShareUtils {
    private val umShareListener: UMShareListener = object : UMShareListener {
        override fun onResult(share_media: SHARE_MEDIA) {
            ToastUtils.showToast("分享成功")
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            ToastUtils.showToast("分享取消")
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            ToastUtils.showToast("分享失败" + throwable.message)
        }

        override fun onStart(media: SHARE_MEDIA) {
            ToastUtils.showToast("正在跳转请稍等......")
        }
    }
    fun share(
        context: Context,
        activity: Activity,
        cacheType: SHARE_MEDIA,
        url: String
    ) {
        var share: UMWeb
        var shareUrl = url
        // Any url not starting with "https", including a plain "http" link, is replaced by an
        // invite link built from the cached current user id.
        if (!shareUrl.startsWith("https"))
            shareUrl = "https://www.share-app.example/app/share/" + UserCache(BaseApp.application).currentUserId + "/0/0"
        share = UMWeb(shareUrl)
        share.title = "三俩挚友邀请"
        share.setThumb(UMImage(context, ImageUtils.transMediaUrl(UserCache(BaseApp.application).userCache?.avatar)))
        // If the cached user is null, the safe call yields null and string concatenation puts the
        // text "null" before the suffix.
        share.description = (UserCache(BaseApp.application).userCache?.name + "分享了三俩")
        ShareAction(activity).setPlatform(cacheType).withText("三俩").withMedia(share)
            .setCallback(umShareListener).share()
    }
}
