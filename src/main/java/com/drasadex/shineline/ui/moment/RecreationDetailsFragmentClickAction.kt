/*
 * On invoke, starts the IM group for args.aId if fragment.isIm is true; otherwise it opens the pay
 * dialog.
 */
package com.drasadex.shineline.ui.moment

internal class RecreationDetailsFragmentClickAction(
    private val fragment: RecreationDetailsFragment
) : () -> Unit {

    override fun invoke() {
        if (fragment.isIm) {
            fragment.viewModel.imGroupStart(fragment.args.aId)
        } else {
            fragment.toPayDialog()
        }
    }
}
