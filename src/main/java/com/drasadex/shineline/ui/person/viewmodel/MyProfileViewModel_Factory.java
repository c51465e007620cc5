/*
 * Builds MyProfileViewModel from three dependencies: a UserRepository, a MomentRepository and a
 * PostMomentManager, each held behind its own provider. get() resolves all three at call time and
 * hands them to newInstance. create() wraps the providers in a new factory, and newInstance can be
 * called directly when the objects are already at hand.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;
import com.drasadex.shineline.ui.post.PostMomentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<MomentRepository> momentRepositoryProvider;

  private final Provider<PostMomentManager> postMomentManagerProvider;

  public MyProfileViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<PostMomentManager> postMomentManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.momentRepositoryProvider = momentRepositoryProvider;
    this.postMomentManagerProvider = postMomentManagerProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // The providers are queried left to right, so if one throws, the later ones are not queried
    // and no view model is built.
    return newInstance(repositoryProvider.get(), momentRepositoryProvider.get(), postMomentManagerProvider.get());
  }

  public static MyProfileViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider,
      Provider<PostMomentManager> postMomentManagerProvider) {
    return new MyProfileViewModel_Factory(repositoryProvider, momentRepositoryProvider, postMomentManagerProvider);
  }

  public static MyProfileViewModel newInstance(UserRepository repository,
      MomentRepository momentRepository, PostMomentManager postMomentManager) {
    return new MyProfileViewModel(repository, momentRepository, postMomentManager);
  }
}
