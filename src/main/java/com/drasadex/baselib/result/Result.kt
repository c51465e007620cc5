package com.drasadex.baselib.result

/** The outcome a use case posts. */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
}
