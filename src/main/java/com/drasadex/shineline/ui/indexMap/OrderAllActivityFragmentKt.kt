/*
 * Declares two file-private string constants naming the argument keys param1 and param2.
 */
@file:JvmName("OrderAllActivityFragmentKt")

package com.drasadex.shineline.ui.indexMap

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
