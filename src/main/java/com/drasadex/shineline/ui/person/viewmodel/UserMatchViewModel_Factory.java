/*
 * Builds UserMatchViewModel from a UserRepository and a MomentRepository held behind two
 * providers. get() resolves both on each call and passes them to newInstance, which invokes the
 * constructor. create() builds a new factory each time it is called.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMatchViewModel_Factory implements Factory<UserMatchViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Here repositoryProvider holds the MomentRepository and userRepositoryProvider holds the
   * UserRepository, unlike PersonViewModel_Factory, where repositoryProvider is the
   * UserRepository, so check the type before editing.
   */
  private final Provider<MomentRepository> repositoryProvider;

  public UserMatchViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MomentRepository> repositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserMatchViewModel get() {
    return newInstance(userRepositoryProvider.get(), repositoryProvider.get());
  }

  public static UserMatchViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MomentRepository> repositoryProvider) {
    return new UserMatchViewModel_Factory(userRepositoryProvider, repositoryProvider);
  }

  public static UserMatchViewModel newInstance(UserRepository userRepository,
      MomentRepository repository) {
    return new UserMatchViewModel(userRepository, repository);
  }
}
