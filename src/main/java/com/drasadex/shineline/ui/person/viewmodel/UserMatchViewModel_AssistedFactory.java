/*
 * Creates UserMatchViewModel instances, keeping providers for UserRepository and MomentRepository
 * and resolving both only when create is called.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserMatchViewModel_AssistedFactory implements ViewModelAssistedFactory<UserMatchViewModel> {
  private final Provider<UserRepository> userRepository;

  /**
   * The field named repository holds the MomentRepository provider, while userRepository holds the
   * UserRepository one.
   */
  private final Provider<MomentRepository> repository;

  @Inject
  UserMatchViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<MomentRepository> repository) {
    this.userRepository = userRepository;
    this.repository = repository;
  }

  @Override
  public UserMatchViewModel create(SavedStateHandle handle) {
    // The user repository goes first and the moment repository second, matching the constructor;
    // the SavedStateHandle is not used.
    return new UserMatchViewModel(userRepository.get(), repository.get());
  }
}
