/*
 * Fills the one injected field of a PrivateMomentActivity: injectMembers reads the
 * RecycledViewPool from its provider and passes it to injectEmojiViewPoll, which assigns the field
 * directly.
 */
package com.drasadex.shineline.ui.moment;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PrivateMomentActivity_MembersInjector implements MembersInjector<PrivateMomentActivity> {
  private final Provider<RecyclerView.RecycledViewPool> emojiViewPollProvider;

  public PrivateMomentActivity_MembersInjector(
      Provider<RecyclerView.RecycledViewPool> emojiViewPollProvider) {
    this.emojiViewPollProvider = emojiViewPollProvider;
  }

  public static MembersInjector<PrivateMomentActivity> create(
      Provider<RecyclerView.RecycledViewPool> emojiViewPollProvider) {
    return new PrivateMomentActivity_MembersInjector(emojiViewPollProvider);
  }

  @Override
  public void injectMembers(PrivateMomentActivity instance) {
    injectEmojiViewPoll(instance, emojiViewPollProvider.get());
  }

  @Named("emoji")
  public static void injectEmojiViewPoll(PrivateMomentActivity instance,
      RecyclerView.RecycledViewPool emojiViewPoll) {
    instance.emojiViewPoll = emojiViewPoll;
  }
}
