/*
 * Builds PrivateMomentDetailViewModel instances for Dagger from two providers, a MomentRepository
 * and a UserRepository. create wraps them in a factory, and get takes one value from each and
 * passes both to newInstance, which calls the constructor.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateMomentDetailViewModel_Factory implements Factory<PrivateMomentDetailViewModel> {
  private final Provider<MomentRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PrivateMomentDetailViewModel_Factory(Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PrivateMomentDetailViewModel get() {
    // Each call asks both providers again and builds a new view model, with the moment repository
    // first.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PrivateMomentDetailViewModel_Factory create(
      Provider<MomentRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PrivateMomentDetailViewModel_Factory(repositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, without providers.
   */
  public static PrivateMomentDetailViewModel newInstance(MomentRepository repository,
      UserRepository userRepository) {
    return new PrivateMomentDetailViewModel(repository, userRepository);
  }
}
