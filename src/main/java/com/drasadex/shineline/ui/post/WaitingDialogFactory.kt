/*
 * Builds a new waiting dialog with the upload message on every call.
 */
package com.drasadex.shineline.ui.post

import com.drasadex.shineline.share.ui.WaitingDialogFragment

internal object WaitingDialogFactory : () -> WaitingDialogFragment {
    override fun invoke() = WaitingDialogFragment("上传中...")
}
