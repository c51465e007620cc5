/*
 * Returns the fragment's arguments bundle and throws IllegalStateException when the fragment has
 * no arguments.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProducer(val fragment: Fragment): () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
