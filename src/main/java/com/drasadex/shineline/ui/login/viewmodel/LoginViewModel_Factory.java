/*
 * Builds LoginViewModel objects for Dagger: the factory keeps two providers, and each get() takes
 * an Application and a UserRepository from them and passes both to the constructor through
 * newInstance.
 */
package com.drasadex.shineline.ui.login.viewmodel;

import android.app.Application;

import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UserRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<Application> appProvider,
      Provider<UserRepository> repositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are read on every call, so each get() builds a new LoginViewModel from
    // whatever the providers return at that moment.
    return newInstance(appProvider.get(), repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserRepository> repositoryProvider) {
    return new LoginViewModel_Factory(appProvider, repositoryProvider);
  }

  public static LoginViewModel newInstance(Application app, UserRepository repository) {
    return new LoginViewModel(app, repository);
  }
}
