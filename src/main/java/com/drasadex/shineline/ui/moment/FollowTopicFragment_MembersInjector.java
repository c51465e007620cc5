/*
 * Fills two fields of a FollowTopicFragment for Dagger: the injector keeps one provider per field,
 * and injectMembers reads each provider once and hands the value to a static setter that writes
 * the field directly. The static setters can also be called alone to set a single field.
 */
package com.drasadex.shineline.ui.moment;

import androidx.recyclerview.widget.RecyclerView;

import com.drasadex.shineline.ui.post.PostMomentManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FollowTopicFragment_MembersInjector implements MembersInjector<FollowTopicFragment> {
  private final Provider<RecyclerView.RecycledViewPool> emojiViewPollProvider;

  private final Provider<PostMomentManager> postMomentManagerProvider;

  public FollowTopicFragment_MembersInjector(
      Provider<RecyclerView.RecycledViewPool> emojiViewPollProvider,
      Provider<PostMomentManager> postMomentManagerProvider) {
    this.emojiViewPollProvider = emojiViewPollProvider;
    this.postMomentManagerProvider = postMomentManagerProvider;
  }

  public static MembersInjector<FollowTopicFragment> create(
      Provider<RecyclerView.RecycledViewPool> emojiViewPollProvider,
      Provider<PostMomentManager> postMomentManagerProvider) {
    return new FollowTopicFragment_MembersInjector(emojiViewPollProvider, postMomentManagerProvider);
  }

  @Override
  public void injectMembers(FollowTopicFragment instance) {
    // emojiViewPoll is written before postMomentManager; both get() calls happen here, once for
    // each fragment passed in.
    injectEmojiViewPoll(instance, emojiViewPollProvider.get());
    injectPostMomentManager(instance, postMomentManagerProvider.get());
  }

  @Named("emoji")
  public static void injectEmojiViewPoll(FollowTopicFragment instance,
      RecyclerView.RecycledViewPool emojiViewPoll) {
    instance.emojiViewPoll = emojiViewPoll;
  }

  public static void injectPostMomentManager(FollowTopicFragment instance,
      PostMomentManager postMomentManager) {
    instance.postMomentManager = postMomentManager;
  }
}
