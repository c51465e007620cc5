/*
 * Supplies the activity's default ViewModelProvider.Factory through a function object, reading the
 * property again on every invocation.
 */
package com.drasadex.shineline.ui.moment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PrivateMomentViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
