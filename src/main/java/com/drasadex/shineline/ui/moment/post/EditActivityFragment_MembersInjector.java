/*
 * Sets the postMomentManager field of an EditActivityFragment from a provider, as is done for
 * IndexMainFragment; each injectMembers call asks the provider for a value and writes it straight
 * into the field.
 */
package com.drasadex.shineline.ui.moment.post;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditActivityFragment_MembersInjector implements MembersInjector<EditActivityFragment> {
  private final Provider<PostMomentManager> postMomentManagerProvider;

  public EditActivityFragment_MembersInjector(
      Provider<PostMomentManager> postMomentManagerProvider) {
    this.postMomentManagerProvider = postMomentManagerProvider;
  }

  public static MembersInjector<EditActivityFragment> create(
      Provider<PostMomentManager> postMomentManagerProvider) {
    return new EditActivityFragment_MembersInjector(postMomentManagerProvider);
  }

  @Override
  public void injectMembers(EditActivityFragment instance) {
    // Whether this fragment and others get the same PostMomentManager depends on what the provider
    // returns, not on this class.
    injectPostMomentManager(instance, postMomentManagerProvider.get());
  }

  public static void injectPostMomentManager(EditActivityFragment instance,
      PostMomentManager postMomentManager) {
    instance.postMomentManager = postMomentManager;
  }
}
