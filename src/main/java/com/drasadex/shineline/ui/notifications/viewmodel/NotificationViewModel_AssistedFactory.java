/*
 * Creates NotificationViewModel instances for callers of ViewModelAssistedFactory, taking the
 * UserRepository from an injected provider only when a view model is made.
 */
package com.drasadex.shineline.ui.notifications.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationViewModel> {
  private final Provider<UserRepository> repository;

  @Inject
  NotificationViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public NotificationViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used, and the repository is fetched from the provider on each
    // call rather than at construction.
    return new NotificationViewModel(repository.get());
  }
}
