/*
 * Fills two fields of a PrivateMomentDetailFragment: injectMembers takes a SimpleExoPlayer and a
 * RecycledViewPool from their providers, in that order, and each static setter assigns one field
 * directly.
 */
package com.drasadex.shineline.ui.moment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PrivateMomentDetailFragment_MembersInjector implements MembersInjector<PrivateMomentDetailFragment> {
  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<RecyclerView.RecycledViewPool> emojiViewPollProvider;

  public PrivateMomentDetailFragment_MembersInjector(Provider<SimpleExoPlayer> playerProvider,
      Provider<RecyclerView.RecycledViewPool> emojiViewPollProvider) {
    this.playerProvider = playerProvider;
    this.emojiViewPollProvider = emojiViewPollProvider;
  }

  public static MembersInjector<PrivateMomentDetailFragment> create(
      Provider<SimpleExoPlayer> playerProvider,
      Provider<RecyclerView.RecycledViewPool> emojiViewPollProvider) {
    return new PrivateMomentDetailFragment_MembersInjector(playerProvider, emojiViewPollProvider);
  }

  @Override
  public void injectMembers(PrivateMomentDetailFragment instance) {
    // The player is requested and stored first; each provider's get() runs here, once per fragment
    // passed in.
    injectPlayer(instance, playerProvider.get());
    injectEmojiViewPoll(instance, emojiViewPollProvider.get());
  }

  /**
   * Assigns player with no check, so whatever value is passed, null included, becomes the field
   * value.
   */
  public static void injectPlayer(PrivateMomentDetailFragment instance, SimpleExoPlayer player) {
    instance.player = player;
  }

  @Named("emoji")
  public static void injectEmojiViewPoll(PrivateMomentDetailFragment instance,
      RecyclerView.RecycledViewPool emojiViewPoll) {
    instance.emojiViewPoll = emojiViewPoll;
  }
}
