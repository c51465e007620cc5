/*
 * Wraps an activity as a no-argument function returning its ViewModelStore, read on every call.
 */
package com.drasadex.shineline

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreLambda4(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
