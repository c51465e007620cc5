/*
 * Six nullable values, all defaulting to null, so callers may leave out any of them.
 */
package com.drasadex.circle

data class SilentBean(
    val AID: Int? = null,
    val ActEvtTimeID: String? = null,
    val TimeStart: String? = null,
    val WaitForAproval: String? = null,
    val QRCode: String? = null,
    val jOption: String? = null
)
