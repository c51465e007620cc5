/*
 * Builds AddActivityGroupViewModel instances through Dagger's Factory interface. The constructor
 * keeps three Providers. Each get() pulls one value from each of them, in the order post-moment
 * manager, moment repository, application, and passes them to newInstance, which calls the view
 * model constructor with the same order. create is a static shortcut to the constructor.
 * newInstance can be called on its own when the three dependencies are already at hand.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import android.app.Application;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.shineline.ui.post.PostMomentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddActivityGroupViewModel_Factory implements Factory<AddActivityGroupViewModel> {
  private final Provider<PostMomentManager> postMomentManagerProvider;

  private final Provider<MomentRepository> momentRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public AddActivityGroupViewModel_Factory(
      Provider<PostMomentManager> postMomentManagerProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.postMomentManagerProvider = postMomentManagerProvider;
    this.momentRepositoryProvider = momentRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddActivityGroupViewModel get() {
    // Nothing is cached, so every call builds a separate view model from whatever the providers
    // return at that moment.
    return newInstance(postMomentManagerProvider.get(), momentRepositoryProvider.get(), applicationProvider.get());
  }

  public static AddActivityGroupViewModel_Factory create(
      Provider<PostMomentManager> postMomentManagerProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new AddActivityGroupViewModel_Factory(postMomentManagerProvider, momentRepositoryProvider, applicationProvider);
  }

  public static AddActivityGroupViewModel newInstance(
      PostMomentManager postMomentManager, MomentRepository momentRepository,
      Application application) {
    return new AddActivityGroupViewModel(postMomentManager, momentRepository, application);
  }
}
