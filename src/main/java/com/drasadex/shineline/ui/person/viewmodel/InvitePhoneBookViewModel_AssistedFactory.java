/*
 * Creates InvitePhoneBookViewModel instances for callers of ViewModelAssistedFactory, taking the
 * UserRepository from an injected provider only when a view model is made.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InvitePhoneBookViewModel_AssistedFactory implements ViewModelAssistedFactory<InvitePhoneBookViewModel> {
  private final Provider<UserRepository> repository;

  @Inject
  InvitePhoneBookViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public InvitePhoneBookViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and the repository is asked for on every call, not once
    // when this factory is built.
    return new InvitePhoneBookViewModel(repository.get());
  }
}
