/*
 * Singleton function that builds a fresh WaitingDialogFragment with a fixed message on each call.
 */
package com.drasadex.shineline

import com.drasadex.shineline.share.ui.WaitingDialogFragment

internal object WaitingDialogFactory : () -> WaitingDialogFragment {
    override fun invoke(): WaitingDialogFragment {
        return WaitingDialogFragment("稍等...")
    }
}
