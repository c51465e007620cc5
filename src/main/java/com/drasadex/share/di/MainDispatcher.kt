package com.drasadex.share.di

import javax.inject.Qualifier

/**
 * 提供协程Dispatchers的给AppModule使用的注解类
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
