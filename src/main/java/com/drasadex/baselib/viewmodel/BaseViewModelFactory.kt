/*
 * Supplies ViewModels from an injected map of classes to Providers. An exact key match is tried
 * first; otherwise the first key that is a subtype of the requested class is used, in the map's
 * iteration order.
 */
package com.drasadex.baselib.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class BaseViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            creators.entries.firstOrNull {
                modelClass.isAssignableFrom(it.key)
            }?.let {
                creator = it.value
            }
        }
        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")
        // Errors thrown by the provider are wrapped in a RuntimeException. The cast is unchecked.
        try {
            return creator!!.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
