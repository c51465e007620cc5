package com.drasadex.shineline.ui.utils

/**
 * An Alipay pay result map: "resultStatus" ("9000" is paid), "result" (the signed JSON reply)
 * and "memo".
 */
class PayResult(rawResult: Map<out String?, String?>) {
    var resultStatus: String? = null
    var result: String? = null
    private var memo: String? = null

    init {
        for ((key, value) in rawResult) {
            when (key) {
                "resultStatus" -> resultStatus = value
                "result" -> result = value
                "memo" -> memo = value
            }
        }
    }

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
