/*
 * Returns the host activity's ViewModelStore, so a fragment can share ViewModels with its
 * activity.
 */
package com.drasadex.shineline.ui.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Fails with IllegalStateException when called while the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
