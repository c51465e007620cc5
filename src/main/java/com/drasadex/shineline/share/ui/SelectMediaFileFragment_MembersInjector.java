/*
 * Fills a SelectMediaFileFragment's postMomentManager field after the fragment already exists.
 * injectMembers takes a value from the stored provider and passes it to the static setter.
 */
package com.drasadex.shineline.share.ui;

import com.drasadex.shineline.ui.post.PostMomentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMediaFileFragment_MembersInjector implements MembersInjector<SelectMediaFileFragment> {
  private final Provider<PostMomentManager> postMomentManagerProvider;

  public SelectMediaFileFragment_MembersInjector(
      Provider<PostMomentManager> postMomentManagerProvider) {
    this.postMomentManagerProvider = postMomentManagerProvider;
  }

  public static MembersInjector<SelectMediaFileFragment> create(
      Provider<PostMomentManager> postMomentManagerProvider) {
    return new SelectMediaFileFragment_MembersInjector(postMomentManagerProvider);
  }

  @Override
  public void injectMembers(SelectMediaFileFragment instance) {
    injectPostMomentManager(instance, postMomentManagerProvider.get());
  }

  public static void injectPostMomentManager(SelectMediaFileFragment instance,
      PostMomentManager postMomentManager) {
    // The field is written directly, so it cannot be private. Renaming it or changing its type
    // breaks this assignment.
    instance.postMomentManager = postMomentManager;
  }
}
