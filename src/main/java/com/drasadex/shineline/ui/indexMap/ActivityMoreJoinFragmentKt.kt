/*
 * Declares two private string keys, "param1" and "param2", for this file.
 */
@file:JvmName("ActivityMoreJoinFragmentKt")

package com.drasadex.shineline.ui.indexMap

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
