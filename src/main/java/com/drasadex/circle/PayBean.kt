/*
 * Immutable record of one payment's details: title, address, price, participant counts and limits,
 * event date and time, fees and deposit; every property is nullable and numbers default to zero.
 */
package com.drasadex.circle

data class PayBean(
        val ftMdGuid: String? = null,
        val title: String? = null,
        val address: String? = null,
        val price: Double? = 0.0,
        val isOfflineAA: Boolean? = false,
        val participantMin: Int? = 0,
        val participantCnt: Int? = 0,
        val participantLimit: Int? = 0,
        val type: Int? = 0,
        val aID: String? = null,
        val actEvtTimeID: String? = null,
        val pickDate: String? = null,
        val timeStart: String? = null,
        val ditchFee: Double? = 0.0,
        val deposit: Double? = 0.0,
        val pType: Int? = 0
) {

        /**
         * These are plain Int codes; no property here is restricted to them, so callers decide
         * which field they are matched against.
         */
        companion object {
                const val MERCHANT = 1
                const val ACTIVITY = 2
        }
}
