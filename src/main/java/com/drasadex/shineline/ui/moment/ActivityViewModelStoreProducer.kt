/*
 * Lazily returns the host activity's ViewModelStore, so ViewModels are shared with the activity;
 * requires attachment.
 */
package com.drasadex.shineline.ui.moment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
            fragment.requireActivity().viewModelStore
}
