/*
 * Supplies the dependency graph with a PrivateMomentDetailViewModel_AssistedFactory built from a
 * MomentRepository provider and a UserRepository provider. Both get() and the static newInstance
 * pass the providers on themselves rather than their values, so no repository is fetched at this
 * stage. The static create wraps the two providers once, and the result can then hand out assisted
 * factories on demand.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateMomentDetailViewModel_AssistedFactory_Factory implements Factory<PrivateMomentDetailViewModel_AssistedFactory> {
  private final Provider<MomentRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PrivateMomentDetailViewModel_AssistedFactory_Factory(
      Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PrivateMomentDetailViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory, because nothing is cached in this class.
    return newInstance(repositoryProvider, userRepositoryProvider);
  }

  public static PrivateMomentDetailViewModel_AssistedFactory_Factory create(
      Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PrivateMomentDetailViewModel_AssistedFactory_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static PrivateMomentDetailViewModel_AssistedFactory newInstance(
      Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PrivateMomentDetailViewModel_AssistedFactory(repositoryProvider, userRepositoryProvider);
  }
}
