/*
 * Produces AddMomentViewModel instances for Dagger from two Providers, one for the post-moment
 * manager and one for the Application. get reads both providers and passes the values to
 * newInstance, which invokes the constructor. create is a static route to the constructor, and
 * newInstance builds a view model directly from ready dependencies.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import android.app.Application;

import com.drasadex.shineline.ui.post.PostMomentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMomentViewModel_Factory implements Factory<AddMomentViewModel> {
  private final Provider<PostMomentManager> postMomentManagerProvider;

  private final Provider<Application> applicationProvider;

  public AddMomentViewModel_Factory(Provider<PostMomentManager> postMomentManagerProvider,
      Provider<Application> applicationProvider) {
    this.postMomentManagerProvider = postMomentManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddMomentViewModel get() {
    // Each call reads both providers again and returns a new view model; no instance is kept here.
    return newInstance(postMomentManagerProvider.get(), applicationProvider.get());
  }

  public static AddMomentViewModel_Factory create(
      Provider<PostMomentManager> postMomentManagerProvider,
      Provider<Application> applicationProvider) {
    return new AddMomentViewModel_Factory(postMomentManagerProvider, applicationProvider);
  }

  public static AddMomentViewModel newInstance(PostMomentManager postMomentManager,
      Application application) {
    return new AddMomentViewModel(postMomentManager, application);
  }
}
