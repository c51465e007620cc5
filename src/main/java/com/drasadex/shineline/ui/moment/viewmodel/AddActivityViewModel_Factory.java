/*
 * Creates AddActivityViewModel instances for Dagger. The factory stores a Provider for the
 * post-moment manager and one for the Application. get asks each for a value and hands both to
 * newInstance, which runs the view model constructor. create wraps the constructor, and
 * newInstance serves callers that already hold both dependencies.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import android.app.Application;

import com.drasadex.shineline.ui.post.PostMomentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddActivityViewModel_Factory implements Factory<AddActivityViewModel> {
  private final Provider<PostMomentManager> postMomentManagerProvider;

  private final Provider<Application> applicationProvider;

  public AddActivityViewModel_Factory(Provider<PostMomentManager> postMomentManagerProvider,
      Provider<Application> applicationProvider) {
    this.postMomentManagerProvider = postMomentManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddActivityViewModel get() {
    // The arguments follow the constructor's order: post-moment manager first, then the
    // application.
    return newInstance(postMomentManagerProvider.get(), applicationProvider.get());
  }

  public static AddActivityViewModel_Factory create(
      Provider<PostMomentManager> postMomentManagerProvider,
      Provider<Application> applicationProvider) {
    return new AddActivityViewModel_Factory(postMomentManagerProvider, applicationProvider);
  }

  public static AddActivityViewModel newInstance(PostMomentManager postMomentManager,
      Application application) {
    return new AddActivityViewModel(postMomentManager, application);
  }
}
