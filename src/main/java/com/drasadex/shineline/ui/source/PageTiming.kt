/*
 * Declares a start and stop pair of calls for an implementer's timing.
 */
package com.drasadex.shineline.ui.source

interface PageTiming {

    fun startTiming()

    fun stopTiming()
}
