/*
 * Acts as the Dagger Factory for PersonViewModel_AssistedFactory, holding both repository
 * providers and passing them, unresolved, to each assisted factory it builds.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonViewModel_AssistedFactory_Factory implements Factory<PersonViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<MomentRepository> momentRepositoryProvider;

  public PersonViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.momentRepositoryProvider = momentRepositoryProvider;
  }

  @Override
  public PersonViewModel_AssistedFactory get() {
    // get delegates to newInstance, so each call yields a new assisted factory built the same way
    // as the static path.
    return newInstance(repositoryProvider, momentRepositoryProvider);
  }

  public static PersonViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider) {
    // The static create wraps the two providers in a new factory and resolves neither of them.
    return new PersonViewModel_AssistedFactory_Factory(repositoryProvider, momentRepositoryProvider);
  }

  public static PersonViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> momentRepositoryProvider) {
    // The argument order, user repository provider then moment repository provider, mirrors the
    // assisted factory's constructor.
    return new PersonViewModel_AssistedFactory(repositoryProvider, momentRepositoryProvider);
  }
}
