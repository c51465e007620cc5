package com.drasadex.shineline.ui.shop

/**
 * Argument bundle keys for this fragment's two parameters.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
