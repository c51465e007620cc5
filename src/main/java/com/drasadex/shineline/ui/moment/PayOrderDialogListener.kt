/*
 * Handles the left and right buttons of an ActivityPigeonDialogFragment for a
 * RecreationDetailsFragment. The left button starts payment of the order in bean through the
 * fragment's manageViewModel. The right button asks the fragment's shareViewModel for share data.
 */
package com.drasadex.shineline.ui.moment

import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.extend.toast
import com.drasadex.circle.PayOrderBean
import com.drasadex.circle.ShareReq
import com.drasadex.shineline.BaseApp
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class PayOrderDialogListener(
    private val bean: PayOrderBean,
    private val fragment: RecreationDetailsFragment
) : ActivityPigeonDialogFragment.OnBtnClickListener {
    override fun leftOnClick() {
        // Payment is requested only when qh_Code is non-null and non-empty; otherwise the click
        // does nothing.
        bean.qh_Code?.let {
            if (it.isNotEmpty()) {
                fragment.manageViewModel.payOrder(it)
            }
        }
    }

    override fun rightOnClick() {

        // Share data is requested only if the WEIXIN client is installed. The request pairs "UID"
        // with the current user id. Otherwise a toast is shown.
        if (UMShareAPI.get(fragment.requireContext())
                .isInstall(fragment.requireActivity(), SHARE_MEDIA.WEIXIN)
        ) {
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
