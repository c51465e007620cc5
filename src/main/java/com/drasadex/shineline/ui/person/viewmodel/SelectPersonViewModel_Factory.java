/*
 * Builds SelectPersonViewModel from a UserRepository and a MomentRepository. get() resolves both
 * providers, the user repository first, and passes them to newInstance, which calls the
 * constructor in that same parameter order. Because this factory stores its providers, create()
 * returns a fresh factory on each call, unlike the key factories, which share one instance.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPersonViewModel_Factory implements Factory<SelectPersonViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<MomentRepository> momentRepositoryProvider;

  public SelectPersonViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.momentRepositoryProvider = momentRepositoryProvider;
  }

  @Override
  public SelectPersonViewModel get() {
    // Both values are fetched on each call; this factory caches no view model.
    return newInstance(repositoryProvider.get(), momentRepositoryProvider.get());
  }

  public static SelectPersonViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider) {
    return new SelectPersonViewModel_Factory(repositoryProvider, momentRepositoryProvider);
  }

  public static SelectPersonViewModel newInstance(UserRepository repository,
      MomentRepository momentRepository) {
    return new SelectPersonViewModel(repository, momentRepository);
  }
}
