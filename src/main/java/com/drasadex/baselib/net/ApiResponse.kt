/*
 * Turns a Retrofit response or a thrown error into one of three outcomes that callers match on
 * with when.
 */
package com.drasadex.baselib.net

import retrofit2.Response

/**
 * The outcome of one Retrofit call: a body, an empty body (HTTP 204), or an error message.
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> = ApiErrorResponse(error.message ?: "unknown error")

        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (!response.isSuccessful) {
                // A non-empty error body is preferred over the HTTP reason phrase; for example, a
                // 500 with an empty body reports response.message().
                val msg = response.errorBody()?.string()
                return ApiErrorResponse(if (msg.isNullOrEmpty()) response.message() else msg)
            }
            val body = response.body()
            return if (body == null || response.code() == 204) ApiEmptyResponse() else ApiSuccessResponse(body)
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
