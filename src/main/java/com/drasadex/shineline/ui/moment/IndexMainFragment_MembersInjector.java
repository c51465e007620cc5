/*
 * Fills the postMomentManager field of an IndexMainFragment, taking a value from its provider on
 * every injectMembers call; the static injectPostMomentManager can also set the field directly
 * with a given value.
 */
package com.drasadex.shineline.ui.moment;

import com.drasadex.shineline.ui.moment.post.PostMomentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexMainFragment_MembersInjector implements MembersInjector<IndexMainFragment> {
  private final Provider<PostMomentManager> postMomentManagerProvider;

  public IndexMainFragment_MembersInjector(Provider<PostMomentManager> postMomentManagerProvider) {
    this.postMomentManagerProvider = postMomentManagerProvider;
  }

  public static MembersInjector<IndexMainFragment> create(
      Provider<PostMomentManager> postMomentManagerProvider) {
    return new IndexMainFragment_MembersInjector(postMomentManagerProvider);
  }

  @Override
  public void injectMembers(IndexMainFragment instance) {
    injectPostMomentManager(instance, postMomentManagerProvider.get());
  }

  public static void injectPostMomentManager(IndexMainFragment instance,
      PostMomentManager postMomentManager) {
    // A plain field write, so the fragment's field must not be private; it replaces whatever value
    // the field held before.
    instance.postMomentManager = postMomentManager;
  }
}
