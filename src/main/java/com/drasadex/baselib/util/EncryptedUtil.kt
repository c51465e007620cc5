/*
 * Opens a SharedPreferences file whose keys are encrypted with AES-256-SIV and values with
 * AES-256-GCM, under an AES-256-GCM MasterKey.
 */
package com.drasadex.baselib.util

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * 加密SP
 */
object EncryptedUtil {
    fun getEncryptedSp(fileName: String, context: Context): SharedPreferences {
        val masterKey = MasterKey
            .Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Read the file only through this method; plain SharedPreferences would see just
        // ciphertext.
        return EncryptedSharedPreferences.create(
            context,
            fileName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
