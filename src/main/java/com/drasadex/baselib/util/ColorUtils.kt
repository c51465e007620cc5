/*
 * Parses "#RRGGBB" or "#AARRGGBB" strings into ARGB ints; six digits get full alpha.
 */
package com.drasadex.baselib.util

object ColorUtils {
    fun parseHexColor(colorString: String): Int {
        return if (colorString.isNotEmpty() && colorString[0] == '#') {
            var color = colorString.substring(1).toLong(16)
            if (colorString.length == 7) {
                // Set the alpha value
                color = color.or(0xff000000L)
            } else require(colorString.length == 9) { "Unknown color: $colorString" }
            // toInt keeps the low 32 bits, so opaque colors come out negative.
            color.toInt()
        } else {
            throw IllegalArgumentException("Unknown color")
        }
    }

}
