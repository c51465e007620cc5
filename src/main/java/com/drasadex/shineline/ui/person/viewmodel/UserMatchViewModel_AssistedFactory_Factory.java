/*
 * Acts as the Dagger Factory for UserMatchViewModel_AssistedFactory, holding both repository
 * providers and passing them, unresolved, to each assisted factory it builds.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMatchViewModel_AssistedFactory_Factory implements Factory<UserMatchViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MomentRepository> repositoryProvider;

  public UserMatchViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MomentRepository> repositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserMatchViewModel_AssistedFactory get() {
    // get delegates to newInstance, so each call returns a new assisted factory built the same way
    // as the static path.
    return newInstance(userRepositoryProvider, repositoryProvider);
  }

  public static UserMatchViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MomentRepository> repositoryProvider) {
    // The static create only wraps the two providers, and no repository is resolved here.
    return new UserMatchViewModel_AssistedFactory_Factory(userRepositoryProvider, repositoryProvider);
  }

  public static UserMatchViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MomentRepository> repositoryProvider) {
    // The argument order, user repository provider then moment repository provider, must stay
    // aligned with the assisted factory's constructor.
    return new UserMatchViewModel_AssistedFactory(userRepositoryProvider, repositoryProvider);
  }
}
