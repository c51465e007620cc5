/*
 * Builds PersonViewModel from a UserRepository and a MomentRepository, each behind a provider
 * stored at construction. get() queries both providers on every call, so each view model receives
 * whatever instances those providers currently return. newInstance makes the plain constructor
 * call for callers that already hold the repositories.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonViewModel_Factory implements Factory<PersonViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<MomentRepository> momentRepositoryProvider;

  public PersonViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider) {
    // A null provider is not rejected here; it fails only when get() first calls it.
    this.repositoryProvider = repositoryProvider;
    this.momentRepositoryProvider = momentRepositoryProvider;
  }

  @Override
  public PersonViewModel get() {
    return newInstance(repositoryProvider.get(), momentRepositoryProvider.get());
  }

  public static PersonViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider) {
    return new PersonViewModel_Factory(repositoryProvider, momentRepositoryProvider);
  }

  public static PersonViewModel newInstance(UserRepository repository,
      MomentRepository momentRepository) {
    return new PersonViewModel(repository, momentRepository);
  }
}
