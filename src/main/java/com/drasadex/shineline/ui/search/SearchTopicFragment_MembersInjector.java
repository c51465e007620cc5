/*
 * Fills the RecycledViewPool field of a SearchTopicFragment from a Dagger provider, so the
 * fragment takes its pool from the dependency graph instead of building one. injectMembers asks
 * the provider for a value on each call and passes it to the static setter.
 */
package com.drasadex.shineline.ui.search;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SearchTopicFragment_MembersInjector implements MembersInjector<SearchTopicFragment> {
  private final Provider<RecyclerView.RecycledViewPool> emojiViewPollProvider;

  public SearchTopicFragment_MembersInjector(
      Provider<RecyclerView.RecycledViewPool> emojiViewPollProvider) {
    this.emojiViewPollProvider = emojiViewPollProvider;
  }

  public static MembersInjector<SearchTopicFragment> create(
      Provider<RecyclerView.RecycledViewPool> emojiViewPollProvider) {
    return new SearchTopicFragment_MembersInjector(emojiViewPollProvider);
  }

  @Override
  public void injectMembers(SearchTopicFragment instance) {
    injectEmojiViewPoll(instance, emojiViewPollProvider.get());
  }

  /**
   * The emoji qualifier selects which RecycledViewPool binding fills the field. The setter writes
   * the fragment's non-private field directly and does no null check, so other injection code can
   * call it without an injector instance.
   */
  @Named("emoji")
  public static void injectEmojiViewPoll(SearchTopicFragment instance,
      RecyclerView.RecycledViewPool emojiViewPoll) {
    instance.emojiViewPoll = emojiViewPoll;
  }
}
