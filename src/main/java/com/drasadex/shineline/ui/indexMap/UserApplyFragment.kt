/*
 * Declares two string constants that only this file can see.
 */
package com.drasadex.shineline.ui.indexMap

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
