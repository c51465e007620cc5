@file:JvmName("ActivityAllFragmentKt")

package com.drasadex.shineline.ui.indexMap

/**
 * newInstance writes and onCreate reads these keys, so they must stay identical.
 */
internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"
