/*
 * Models a check outcome: Success holds non-null data, Error an optional message.
 */
package com.drasadex.shineline.ui.login.viewmodel

sealed class CheckResult {

    data class Success<T : Any>(val data: T) : CheckResult()
    data class Error(val msg: String? = null) : CheckResult()
}
