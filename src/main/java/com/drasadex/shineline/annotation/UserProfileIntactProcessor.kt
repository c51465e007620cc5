/*
 * Holds registered check listeners and reports whether all of them pass. process stops at the
 * first false check and returns true when none is registered.
 */
package com.drasadex.shineline.annotation

import java.util.concurrent.CopyOnWriteArrayList

object UserProfileIntactProcessor {
    /**
     * Iteration works over a snapshot, so adding or removing during process cannot throw.
     */
    private val checkerList: CopyOnWriteArrayList<CheckListener> = CopyOnWriteArrayList()

    fun process(): Boolean {
        for (checkListener in checkerList) {
            if (!checkListener.check()) {
                return false
            }
        }
        return true
    }

    /**
     * A listener equal to one already held is ignored, so it is checked once per process call.
     */
    fun addChecker(checkListener: CheckListener): Unit {
        if (!checkerList.contains(checkListener)) {
            checkerList.add(checkListener)
        }
    }

    fun remove(checkListener: CheckListener) {
        synchronized(this) {
            if (checkerList.contains(checkListener)) {
                checkerList.remove(checkListener)
            }
        }
    }

    interface CheckListener {
        fun check(): Boolean
    }
}
