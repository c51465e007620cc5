/*
 * Supplies LoginViewModel_AssistedFactory objects to Dagger from an Application provider and a
 * UserRepository provider. The static create stores the two providers, and each get builds a new
 * assisted factory around them, leaving both values unresolved until a view model is created.
 */
package com.drasadex.shineline.ui.login.viewmodel;

import android.app.Application;

import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<Application> appProvider;

  private final Provider<UserRepository> repositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<Application> appProvider,
      Provider<UserRepository> repositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Each call returns a new factory object, but every one of them shares the same two providers
    // held here.
    return newInstance(appProvider, repositoryProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(Provider<Application> appProvider,
      Provider<UserRepository> repositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(appProvider, repositoryProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(Provider<Application> appProvider,
      Provider<UserRepository> repositoryProvider) {
    return new LoginViewModel_AssistedFactory(appProvider, repositoryProvider);
  }
}
