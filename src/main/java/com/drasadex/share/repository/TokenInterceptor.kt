package com.drasadex.share.repository

import com.drasadex.baselib.net.RsResult
import com.drasadex.baselib.util.LogoutHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs the user out when the server refuses the user token: RsCode 8 (the token is old or
 * unknown) or 41 (the account signed in on another device).
 */
class TokenInterceptor : Interceptor {

    private val rsCode = Regex("\"RsCode\"\\s*:\\s*(\\d+)")

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (TokenManager.userToken.isNotEmpty() && response.body?.contentType()?.subtype == "json") {
            val code = rsCode.find(response.peekBody(4096).string())?.groupValues?.get(1)?.toInt()
            if (code == RsResult.CODE_NET_OLD_TOKEN || code == RsResult.CODE_NET_LOGIN_OFF_SITE) {
                TokenManager.userToken = ""
                LogoutHelper.logout()
            }
        }
        return response
    }
}
