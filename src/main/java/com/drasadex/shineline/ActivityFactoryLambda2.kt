/*
 * Turns an activity into a no-argument function returning its default ViewModel factory.
 */
package com.drasadex.shineline

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryLambda2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Read anew on each invoke, not stored by this class.
        return activity.defaultViewModelProviderFactory
    }
}
