/*
 * Gives data binding a single FragmentBindingAdapters built from the passed fragment, so that
 * class's adapters can run in bindings that use this component.
 */
package com.drasadex.shineline.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A Data Binding Component implementation for fragments.
 */
class FragmentDataBindingComponent(fragment: Fragment) :  DataBindingComponent {
    private val adapter: FragmentBindingAdapters = FragmentBindingAdapters(fragment)

    override fun getFragmentBindingAdapters(): FragmentBindingAdapters {
        return adapter
    }
}
