package com.drasadex.share.api

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The one setting that points all of the app's hosts (API, ID, upload, media) at a server on this
 * machine: the Java system property "shineline.server", e.g. http://127.0.0.1:8080. Every
 * request passes the OkHttp client, which runs this interceptor; image URLs go through url().
 * Unset (the default), the app keeps its own URLs.
 */
object LocalServer : Interceptor {
    const val PROPERTY = "shineline.server"

    private fun base(): HttpUrl? = System.getProperty(PROPERTY)?.toHttpUrlOrNull()

    private fun HttpUrl.onto(base: HttpUrl) =
        newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()

    /** The URL moved onto the local server when the setting is on, else unchanged. */
    fun url(url: String): String {
        val base = base() ?: return url
        return url.toHttpUrlOrNull()?.onto(base)?.toString() ?: url
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val base = base() ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().url(request.url.onto(base)).build())
    }
}
