/*
 * Sets the repository field of a LoginChooseTopicFragment to a MomentRepository. injectMembers()
 * reads the stored provider once per call and passes the value to the static setter. The setter
 * can also be used alone with a repository already in hand.
 */
package com.drasadex.shineline.ui.login;

import com.drasadex.share.repository.MomentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginChooseTopicFragment_MembersInjector implements MembersInjector<LoginChooseTopicFragment> {
  private final Provider<MomentRepository> repositoryProvider;

  public LoginChooseTopicFragment_MembersInjector(
      Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginChooseTopicFragment> create(
      Provider<MomentRepository> repositoryProvider) {
    return new LoginChooseTopicFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LoginChooseTopicFragment instance) {
    // A new lookup happens on every injection, so whether fragments share one repository depends
    // on the provider.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly, so repository must be non-private and reachable from this package.
   */
  public static void injectRepository(LoginChooseTopicFragment instance,
      MomentRepository repository) {
    instance.repository = repository;
  }
}
