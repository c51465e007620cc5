/*
 * Initializes EmojiCompat at startup with the bundled emoji font config, so emoji rendering does
 * not wait for a font download.
 */
package com.drasadex.shineline.initializer

import android.content.Context
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.startup.Initializer

class UiInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        EmojiCompat.init(BundledEmojiCompatConfig(context))
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
