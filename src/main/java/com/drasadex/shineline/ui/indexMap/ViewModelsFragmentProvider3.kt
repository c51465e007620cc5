/*
 * Returns the same wrapped fragment on every call, acting as a fragment-producing function.
 */
package com.drasadex.shineline.ui.indexMap

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider3(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
