package com.drasadex.shineline.ui.utils

/**
 * An Alipay auth result map: "resultStatus" ("9000" is done), "memo" and "result", a
 * "key=value&key=value" text whose "result_code" ("200" is granted) and "auth_code" are read
 * here; [removeBrackets] drops the quotes around those values.
 */
class AuthResult(rawResult: Map<out String?, String?>, removeBrackets: Boolean) {
    var resultStatus: String? = null
    var resultCode: String? = null
    private var memo: String? = null
    private var authCode: String? = null

    init {
        var result: String? = null
        for ((key, value) in rawResult) {
            when (key) {
                "resultStatus" -> resultStatus = value
                "result" -> result = value
                "memo" -> memo = value
            }
        }
        result?.split("&")?.forEach { pair ->
            val value = pair.substringAfter("=", "").let { if (removeBrackets) it.trim('"') else it }
            when (pair.substringBefore("=")) {
                "result_code" -> resultCode = value
                "auth_code" -> authCode = value
            }
        }
    }

    override fun toString(): String = "authCode={$authCode}; resultStatus={$resultStatus}; memo={$memo}; resultCode={$resultCode}"
}
