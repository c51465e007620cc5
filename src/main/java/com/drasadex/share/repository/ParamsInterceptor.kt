/*
 * Adds a shared set of extra parameters to outgoing requests. GET requests get them as query
 * parameters, and form-body requests get them as leading form fields. Requests with any other body
 * type, or an empty parameter map, go through unchanged.
 */
package com.drasadex.share.repository

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class ParamsInterceptor @Inject constructor() : Interceptor {

    private val params = HashMap<String, String>()

    fun addParams(key: String, value: String) {
        params[key] = value
    }

    fun removeParams(key: String) {
        if (params.containsKey(key)) {
            params.remove(key)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            if (params.isNullOrEmpty()) return chain.proceed(request)
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
        val builder = request.newBuilder()

        if ("GET".equals(request.method, ignoreCase = true)) {
            val httpUrlBuilder = request.url.newBuilder()
            for (key in params.keys) {
                // addQueryParameter appends, so a key that is already in the URL appears twice.
                httpUrlBuilder.addQueryParameter(key, params[key])
            }
            builder.url(httpUrlBuilder.build())
        } else if (request.body is FormBody) {
            // Extra fields go in first and the original fields follow, e.g. token=x then name=y.
            val builderBody = FormBody.Builder()
            for (key in params.keys) {
                builderBody.add(key, params[key] ?: error(""))
            }

            //添加原请求body
            val originalBody = request.body
            (originalBody as FormBody).let {for (i in 0 until it.size) {
                builderBody.add(it.name(i), it.value(i))
            }}

            // The method is kept; only the body is replaced with the merged form.
            builder.method(request.method, builderBody.build())
        }
        try {
            return chain.proceed(builder.build())
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
