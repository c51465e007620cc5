/*
 * Fills in default headers on each outgoing OkHttp request and keeps any header the request
 * already sets. The map starts with JSON content-type and accept values. A TokenManager listener
 * added at construction keeps an Authorization bearer entry current. intercept builds the final
 * request, logs its headers and then proceeds.
 */
package com.drasadex.share.repository

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

@Singleton
class HeaderInterceptor @Inject constructor() : Interceptor {

    private val headers = hashMapOf(
        "Content-Type" to "application/json",
        "Accept" to "application/json"
    )

    init {
        TokenManager.registerTokenChangedListener(object : TokenManager.TokenChangedListener {
            override fun onTokenChanged(token: String) {
                // For example, token abc gives the value "Bearer abc", and each later change
                // overwrites the entry.
                setHeader(AUTHORIZATION, "$BEARER $token")
            }
        })
    }

    fun setHeader(key: String, value: String) {
        headers[key] = value
    }

    fun removeHeader(key: String) {
        if (headers.containsKey(key)) {
            headers.remove(key)
        }
    }

    fun getHeader(key: String) = headers[key]

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            // With no defaults, the request goes on untouched.
            if (headers.isNullOrEmpty()) return chain.proceed(request)
            val builder = request.newBuilder()
            builder.method(request.method, request.body)

            val headerNames = request.headers.names()
            for (name in headers.keys) {
                // Headers already on the request win: a Content-Type set by the caller is kept and
                // the default is skipped.
                if (!headerNames.contains(name)) {
                    val value = headers[name]
                    if (value != null) {
                        builder.header(name, value)
                    }
                }
            }
            val realRequest = builder.build()
            val realHeaderNames = realRequest.headers.names()
            for (name in realHeaderNames) {
                // the token value is never written to the log
                val shown = if (name.equals(AUTHORIZATION, ignoreCase = true)) "[hidden]"
                else realRequest.headers.values(name).toString()
                Timber.d("head:${name} ${shown}\n")
            }
            return chain.proceed(realRequest)
        } catch (e: IOException) {
            // An IOException from further down the chain is printed and rethrown, so callers still
            // see the failure.
            e.printStackTrace()
            throw e
        }
    }

}
