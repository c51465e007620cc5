/*
 * Builds InvitePhoneBookViewModel instances for the dependency graph. The factory holds a
 * UserRepository provider, and each get() call pulls a repository from it and passes it to
 * newInstance, which runs the view model's constructor.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePhoneBookViewModel_Factory implements Factory<InvitePhoneBookViewModel> {
  /**
   * Queried on every get() call rather than at construction, so the repository is resolved only
   * when a view model is built.
   */
  private final Provider<UserRepository> repositoryProvider;

  public InvitePhoneBookViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvitePhoneBookViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InvitePhoneBookViewModel_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new InvitePhoneBookViewModel_Factory(repositoryProvider);
  }

  public static InvitePhoneBookViewModel newInstance(UserRepository repository) {
    return new InvitePhoneBookViewModel(repository);
  }
}
