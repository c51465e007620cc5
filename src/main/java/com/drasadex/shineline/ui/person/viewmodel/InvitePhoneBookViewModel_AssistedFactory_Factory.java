/*
 * Supplies InvitePhoneBookViewModel_AssistedFactory objects as a Dagger Factory by holding the
 * UserRepository provider and handing it, unresolved, to each new assisted factory.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePhoneBookViewModel_AssistedFactory_Factory implements Factory<InvitePhoneBookViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  public InvitePhoneBookViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvitePhoneBookViewModel_AssistedFactory get() {
    // Every get call goes through newInstance, so a new assisted factory comes back each time;
    // nothing is cached.
    return newInstance(repositoryProvider);
  }

  public static InvitePhoneBookViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    // create only wraps the provider, and no repository is resolved until a view model is actually
    // built.
    return new InvitePhoneBookViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static InvitePhoneBookViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repositoryProvider) {
    return new InvitePhoneBookViewModel_AssistedFactory(repositoryProvider);
  }
}
