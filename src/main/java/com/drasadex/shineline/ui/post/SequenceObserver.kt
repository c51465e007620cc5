/*
 * Casts each observed value to CharSequence and otherwise ignores it; any other type throws
 * ClassCastException.
 */
package com.drasadex.shineline.ui.post

import androidx.lifecycle.Observer

class SequenceObserver<T> : Observer<T> {
    override fun onChanged(t: T) {
        t as CharSequence
    }

}
