/*
 * Creates LoginViewModel instances, holding providers for the Application and a UserRepository and
 * resolving both only when a view model is built.
 */
package com.drasadex.shineline.ui.login.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<Application> app;

  private final Provider<UserRepository> repository;

  @Inject
  LoginViewModel_AssistedFactory(Provider<Application> app, Provider<UserRepository> repository) {
    this.app = app;
    this.repository = repository;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // Arguments go in constructor order, application first and repository second; the
    // SavedStateHandle is not used.
    return new LoginViewModel(app.get(), repository.get());
  }
}
