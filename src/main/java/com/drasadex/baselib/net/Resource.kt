/*
 * Pairs a State with optional data, message and numeric code. The companion factories fix the
 * state and leave message and code null, except in error, where msg is required and data may still
 * be carried.
 */
package com.drasadex.baselib.net

/**
 * A generic class that holds a value with its loading status.
 */
data class Resource<out T>(val state: State, val data: T?, val message: String?, val code: Int? = null) {

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(state = State.SUCCESS, data = data, message = null, code = null)
        }

        fun <T> error(msg: String, data: T? = null, code: Int? = null): Resource<T> {
            return Resource(state = State.ERROR, data = data, message = msg, code = code)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(state = State.LOADING, data = data, message = null, code = null)
        }
    }
}
