package cn.rongcloud.im.net

import com.drasadex.share.api.MainApiService
import com.drasadex.share.repository.UserRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The chat part's way to the app's API: classes that are not injected get the shared
 * MainApiService and UserRepository from the singleton component through this entry point.
 */
object RetrofitClient {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RetrofitClientInterface {
        fun getMainApiService(): MainApiService

        fun userRepository(): UserRepository
    }
}
