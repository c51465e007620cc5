/*
 * Pairs an Action string with an optional UserProfile payload, defaulting to null.
 */
package com.drasadex.user

data class UserProfileBody(val Action: String, val Data: UserProfile? = null)
