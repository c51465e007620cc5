/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.drasadex.shineline.ui.post

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
