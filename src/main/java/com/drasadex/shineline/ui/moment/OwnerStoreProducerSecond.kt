/*
 * Same as OwnerStoreProducer: each invoke calls ownerProducer afresh and returns that owner's
 * ViewModelStore, never caching it.
 */
package com.drasadex.shineline.ui.moment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducerSecond(
        private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
