/*
 * Passes every request through, but turns a 400 reply whose path is /connect/token into a 200
 * reply, so callers read that failed token reply as a normal response.
 */
package com.drasadex.share.repository

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class LoginInterceptor @Inject constructor(): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        // 判断请求url是否是登录url
        if (response.code == 400 && response.request.url.encodedPath == "/connect/token"){
            // Only the status code changes; the headers and the unread body are carried over.
            response = response.newBuilder()
                .code(200)
                .body(response.body)
                .build()
        }
        return response
    }
}
