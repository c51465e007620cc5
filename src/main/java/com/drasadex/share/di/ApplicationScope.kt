package com.drasadex.share.di

import javax.inject.Qualifier

/**
 * 接近 ApplicationContent的作用域
 */

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
