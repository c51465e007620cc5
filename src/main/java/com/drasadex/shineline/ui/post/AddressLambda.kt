/*
 * Stores each picked location in the edit fragment's ViewModel address, replacing any earlier
 * choice.
 */
package com.drasadex.shineline.ui.post

import com.drasadex.circle.SimpleLocation

class AddressLambda(private val fragment: EditActivityFragment) : (SimpleLocation) -> Unit {
    override fun invoke(location: SimpleLocation) {
        fragment.viewModel.address.value = location
    }
}
