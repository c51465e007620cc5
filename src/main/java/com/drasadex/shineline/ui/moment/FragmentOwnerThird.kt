/*
 * Same as FragmentOwner: every invoke returns the captured fragment unchanged.
 */
package com.drasadex.shineline.ui.moment

import androidx.fragment.app.Fragment

class FragmentOwnerThird(val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
