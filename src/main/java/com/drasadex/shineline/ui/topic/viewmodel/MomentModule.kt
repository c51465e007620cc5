/*
 * A Dagger module that provides three RecyclerView.RecycledViewPool bindings, each told apart by a
 * @Named qualifier. None is scoped, so each injection gets a new pool, and sharing a pool needs
 * the same injected instance.
 */
package com.drasadex.shineline.ui.topic.viewmodel

import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class MomentModule {

    @Provides
    @Named("avatar")
    fun providerAvatarViewPoll(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool()
    }

    @Provides
    @Named("latelyPic")
    fun providerLatelyPicViewPoll(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool()
    }

    @Provides
    @Named("emoji")
    fun providerEmojiViewPoll(): RecyclerView.RecycledViewPool {
        return RecyclerView.RecycledViewPool()
    }
}
