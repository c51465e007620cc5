/*
 * Constructs a PrivateMomentDetailViewModel from a moment repository and a user repository. Each
 * is held as a Provider and resolved inside create, not when this factory is injected.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PrivateMomentDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<PrivateMomentDetailViewModel> {
  private final Provider<MomentRepository> repository;

  private final Provider<UserRepository> userRepository;

  @Inject
  PrivateMomentDetailViewModel_AssistedFactory(Provider<MomentRepository> repository,
      Provider<UserRepository> userRepository) {
    this.repository = repository;
    this.userRepository = userRepository;
  }

  @Override
  public PrivateMomentDetailViewModel create(SavedStateHandle handle) {
    // Passes the moment repository first and then the user repository, and does not use the
    // saved-state handle.
    return new PrivateMomentDetailViewModel(repository.get(), userRepository.get());
  }
}
