package com.drasadex.shineline

import android.text.TextUtils
import com.drasadex.shineline.ui.moment.ActivityPigeonDialogFragment

class PayClickListener(private val activity: MainActivity) :
    ActivityPigeonDialogFragment.OnBtnClickListener {
    /**
     * The left button does nothing.
     */
    override fun leftOnClick() {}
    override fun rightOnClick() {
        // Pay the cached order only when it has a code
        if (!TextUtils.isEmpty(activity.cacheBean.qh_Code)) {
            // The !! holds because isEmpty above already rejected null.
            activity.manageViewModel.payOrder(activity.cacheBean.qh_Code!!)
        }
    }
}
