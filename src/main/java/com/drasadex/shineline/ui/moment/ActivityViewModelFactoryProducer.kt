/*
 * Lazily returns the host activity's default ViewModel factory; invoke only while the fragment is
 * attached.
 */
package com.drasadex.shineline.ui.moment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(val fragment: Fragment) :
        () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
            fragment.requireActivity().defaultViewModelProviderFactory
}
