/*
 * Supplies a new PrivateMomentAdapter on each call through a function-type singleton.
 */
package com.drasadex.shineline.ui.moment

import com.drasadex.shineline.ui.moment.adapter.PrivateMomentAdapter

internal object PrivateMomentAdapterFactory :
    () -> PrivateMomentAdapter {
    override fun invoke(): PrivateMomentAdapter = PrivateMomentAdapter()
}
