/*
 * Fills the emojiViewPoll field of a MomentDetailFragment with a RecyclerView view pool taken from
 * its provider, that pool being the binding named emoji.
 */
package com.drasadex.shineline.ui.moment;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MomentDetailFragment_MembersInjector implements MembersInjector<MomentDetailFragment> {
  private final Provider<RecyclerView.RecycledViewPool> emojiViewPollProvider;

  public MomentDetailFragment_MembersInjector(
      Provider<RecyclerView.RecycledViewPool> emojiViewPollProvider) {
    this.emojiViewPollProvider = emojiViewPollProvider;
  }

  public static MembersInjector<MomentDetailFragment> create(
      Provider<RecyclerView.RecycledViewPool> emojiViewPollProvider) {
    return new MomentDetailFragment_MembersInjector(emojiViewPollProvider);
  }

  @Override
  public void injectMembers(MomentDetailFragment instance) {
    injectEmojiViewPoll(instance, emojiViewPollProvider.get());
  }

  /**
   * The qualifier picks which pool binding applies; injectMembers asks the provider for a pool on
   * each call, so fragments share one pool only if that binding hands back the same instance.
   */
  @Named("emoji")
  public static void injectEmojiViewPoll(MomentDetailFragment instance,
      RecyclerView.RecycledViewPool emojiViewPoll) {
    instance.emojiViewPoll = emojiViewPoll;
  }
}
