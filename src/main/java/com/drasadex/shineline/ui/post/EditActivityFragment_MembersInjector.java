/*
 * Fills the postMomentManager field of an EditActivityFragment from a stored Provider.
 * injectMembers fetches a value and hands it to the static setter, which callers can also use
 * directly to assign a manager they already hold.
 */
package com.drasadex.shineline.ui.post;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditActivityFragment_MembersInjector implements MembersInjector<EditActivityFragment> {
  private final Provider<PostMomentManager> postMomentManagerProvider;

  public EditActivityFragment_MembersInjector(Provider<PostMomentManager> postMomentManagerProvider) {
    this.postMomentManagerProvider = postMomentManagerProvider;
  }

  public static MembersInjector<EditActivityFragment> create(
      Provider<PostMomentManager> postMomentManagerProvider) {
    return new EditActivityFragment_MembersInjector(postMomentManagerProvider);
  }

  @Override
  public void injectMembers(EditActivityFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one
    // PostMomentManager depends on how that provider is scoped.
    injectPostMomentManager(instance, postMomentManagerProvider.get());
  }

  /**
   * Assigns the field directly, so postMomentManager must stay visible to this package rather than
   * becoming private.
   */
  public static void injectPostMomentManager(EditActivityFragment instance,
      PostMomentManager postMomentManager) {
    instance.postMomentManager = postMomentManager;
  }
}
