/*
 * Request body of two string arrays plus an optional action; it has no SerializedName annotations,
 * so Gson takes the property names as JSON keys.
 */
package com.drasadex.requestbody

data class Topics(
  var IDs: Array<String>,
  var Data: Array<String>,
  var Action: String? = null
) {

    // Equality and hash are based on IDs only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Topics
        // contentEquals compares elements, whereas plain array equality compares references and
        // would make equal copies differ.
        if (!IDs.contentEquals(other.IDs)) return false
        return true
    }

    override fun hashCode(): Int {
        return IDs.contentHashCode()
    }
}
