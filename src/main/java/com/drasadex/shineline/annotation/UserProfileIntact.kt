/*
 * A function annotation kept at runtime, so reflection can read it.
 */
package com.drasadex.shineline.annotation

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class UserProfileIntact
