/*
 * Handles the two buttons of a dialog for an order. The left button asks the fragment's
 * manageViewModel to pay using the order's qh_Code. The right button requests share data for the
 * current user through shareViewModel, but only if WeChat is installed.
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

class PayOrderPigeonCallback(
    private val payOrder: PayOrderBean,
    private val fragment: EditActivityTeamFragment
) :
    ActivityPigeonDialogFragment.OnBtnClickListener {
    override fun leftOnClick() {
        payOrder.qh_Code.let {
            // A null or empty code skips payment without any message.
            if (!it.isNullOrEmpty()) {
                fragment.manageViewModel.payOrder(it)
            }
        }
    }

    override fun rightOnClick() {
        val isInstalled =
            UMShareAPI.get(fragment.requireContext())
                .isInstall(fragment.requireActivity(), SHARE_MEDIA.WEIXIN)

        // Without WeChat, no request is sent and a toast is shown instead.
        if (isInstalled) {
            fragment.shareViewModel.getShare(
                ShareReq(
                    "UID",
                    UserCache(BaseApp.application).getCurrentUserId()
                )
            )
        } else {
            fragment.requireContext().toast("未安装微信应用")
        }
    }
}
