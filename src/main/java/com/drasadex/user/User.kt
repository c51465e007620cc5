/*
 * Holds the role codes that UserHead.role carries: 0, 1 and 32.
 */
package com.drasadex.user

object User {

    object Role {
        const val USER = 0
        const val SHOP = 1
        const val SUB = 32
    }
}
