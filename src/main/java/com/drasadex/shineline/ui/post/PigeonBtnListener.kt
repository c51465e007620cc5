/*
 * Handles the two buttons of the pigeon dialog for a pay order: the left one starts payment for
 * the order's code through the manage ViewModel, the right one asks the share ViewModel for share
 * data when WeChat is installed.
 */
package com.drasadex.shineline.ui.post

import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.extend.toast
import com.drasadex.circle.PayOrderBean
import com.drasadex.circle.ShareReq
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.ui.moment.ActivityPigeonDialogFragment
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class PigeonBtnListener(private val bean: PayOrderBean, private val fragment: EditActivityFragment) :
    ActivityPigeonDialogFragment.OnBtnClickListener {
    override fun leftOnClick() {
        // A null or empty qh_Code makes the left button do nothing.
        if (bean.qh_Code?.isNotEmpty() == true) {
            fragment.manageViewModel.payOrder(bean.qh_Code!!)
        }
    }

    override fun rightOnClick() {
        val uMShareAPI = UMShareAPI.get(fragment.requireContext())
        // Without WeChat installed no share request is sent; only a toast is shown.
        if (uMShareAPI.isInstall(fragment.requireActivity(), SHARE_MEDIA.WEIXIN)) {
            val userId = UserCache(BaseApp.application).currentUserId
            // The request is keyed by the literal "UID" and the cached current user id.
            fragment.shareViewModel.getShare(ShareReq("UID", userId))
        } else {
            fragment.requireContext().toast("未安装微信应用")
        }
    }
}
