package com.drasadex.baselib.util

import java.security.MessageDigest

object DigestUtil {

    /** Lower-case hex SHA-256 of the UTF-8 text. */
    @JvmStatic
    fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
