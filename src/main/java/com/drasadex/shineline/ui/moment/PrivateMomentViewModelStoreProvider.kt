/*
 * Supplies the activity's ViewModelStore through a function object, reading the property again on
 * every invocation.
 */
package com.drasadex.shineline.ui.moment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PrivateMomentViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
