package com.drasadex.shineline.ui.indexMap

/**
 * Being private, these keys are file-scoped, so reusing the names from ActivityTeamFragment
 * compiles.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
