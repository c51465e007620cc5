/*
 * Fills MyHomeFragment's player and postMomentManager fields from two Dagger providers.
 * injectMembers takes one value from each provider on every call and passes it to a static setter.
 * Each setter can also be called on its own to set a single field.
 */
package com.drasadex.shineline.ui.person;

import com.drasadex.shineline.ui.post.PostMomentManager;
import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHomeFragment_MembersInjector implements MembersInjector<MyHomeFragment> {
  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<PostMomentManager> postMomentManagerProvider;

  public MyHomeFragment_MembersInjector(Provider<SimpleExoPlayer> playerProvider,
      Provider<PostMomentManager> postMomentManagerProvider) {
    this.playerProvider = playerProvider;
    this.postMomentManagerProvider = postMomentManagerProvider;
  }

  public static MembersInjector<MyHomeFragment> create(Provider<SimpleExoPlayer> playerProvider,
      Provider<PostMomentManager> postMomentManagerProvider) {
    return new MyHomeFragment_MembersInjector(playerProvider, postMomentManagerProvider);
  }

  @Override
  public void injectMembers(MyHomeFragment instance) {
    // Each get runs at injection time, so the provider's scope decides whether separate fragments
    // receive the same player instance.
    injectPlayer(instance, playerProvider.get());
    injectPostMomentManager(instance, postMomentManagerProvider.get());
  }

  /**
   * Assigns the field directly from this class, so that field cannot be private.
   */
  public static void injectPlayer(MyHomeFragment instance, SimpleExoPlayer player) {
    instance.player = player;
  }

  public static void injectPostMomentManager(MyHomeFragment instance,
      PostMomentManager postMomentManager) {
    instance.postMomentManager = postMomentManager;
  }
}
