/*
 * Dagger providers for app-wide networking, location, background work and media playback. The
 * OkHttpClient built here is the one injected into the Retrofit MainApiService, so each API call
 * passes through all of its interceptors. The client and the player are singletons, while a new
 * AMapLocationClient is built for each injection.
 */
package com.drasadex.shineline.di

import android.app.Application
import androidx.work.WorkManager
import com.drasadex.baselib.util.LiveDataCallAdapterFactory
import com.drasadex.share.api.LocalServer
import com.drasadex.share.api.MainApiService
import com.drasadex.share.repository.HeaderInterceptor
import com.drasadex.share.repository.LoginInterceptor
import com.drasadex.share.repository.NotificationsInterceptor
import com.drasadex.share.repository.ParamsInterceptor
import com.drasadex.share.repository.TokenInterceptor
import com.amap.api.location.AMapLocationClient
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppModule {
    @Singleton
    @Provides
    fun provideGithubService(okHttpClient: OkHttpClient): MainApiService {
        // Gson converts the response bodies, and LiveDataCallAdapterFactory is consulted for each
        // service method's return type.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://api.service.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(MainApiService::class.java)
    }


    @Singleton
    @Provides
    fun provideOkHttpClient(
        headerInterceptor: HeaderInterceptor,
        notificationsInterceptor: NotificationsInterceptor,
        paramsInterceptor: ParamsInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order they are added. Logging therefore sees each
        // request before the token, login, header, params and notifications interceptors and
        // LocalServer handle it. Stetho is a network interceptor, so it runs after all of them and
        // only for requests that reach the network.
        return OkHttpClient().newBuilder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply {
                // BASIC logs only the request line and response status, without headers or
                // bodies.
                this.level = HttpLoggingInterceptor.Level.BASIC
            })
            .addInterceptor(TokenInterceptor())
            .addInterceptor(LoginInterceptor())
            .addNetworkInterceptor(StethoInterceptor())
            .addInterceptor(headerInterceptor)
            .addInterceptor(paramsInterceptor)
            .addInterceptor(notificationsInterceptor)
            .addInterceptor(LocalServer)
            .build()
    }

    @Provides
    fun providerAMapLocationClient(app: Application) = AMapLocationClient(app)

    @Provides
    fun providerWorkManager(app: Application): WorkManager {
        // WorkManager.getInstance returns the same process-wide instance each time, even though
        // this provider is unscoped.
        return WorkManager.getInstance(app)
    }

    @Provides
    @Singleton
    fun providerPlayer(app: Application): SimpleExoPlayer {
        // Lazy preparation defers loading media until playback needs it. REPEAT_MODE_ONE loops the
        // current item, and playWhenReady starts playback as soon as the media is ready.
        return SimpleExoPlayer.Builder(app).run {
            setUseLazyPreparation(true)
            build()
        }.apply {
            repeatMode = Player.REPEAT_MODE_ONE
            playWhenReady = true
        }
    }
}
