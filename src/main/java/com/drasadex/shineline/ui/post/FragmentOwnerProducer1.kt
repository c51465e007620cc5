/*
 * Returns, on every call, the same fragment passed to the constructor.
 */
package com.drasadex.shineline.ui.post

import androidx.fragment.app.Fragment

class FragmentOwnerProducer1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
