/*
 * A class annotation kept at runtime; UserProcessor writes a class for each element that has it.
 */
package com.drasadex.shineline.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class UserProfileIntactChecker
