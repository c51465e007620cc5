/*
 * A lambda that returns the captured fragment unchanged on every call.
 */
package com.drasadex.shineline.ui.moment

import androidx.fragment.app.Fragment

class FragmentOwner(val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
