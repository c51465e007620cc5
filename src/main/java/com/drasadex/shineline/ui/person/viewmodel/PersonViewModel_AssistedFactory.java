/*
 * Creates PersonViewModel instances, keeping providers for UserRepository and MomentRepository and
 * resolving both only when create runs.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PersonViewModel_AssistedFactory implements ViewModelAssistedFactory<PersonViewModel> {
  private final Provider<UserRepository> repository;

  private final Provider<MomentRepository> momentRepository;

  /**
   * The providers are only stored, so building this factory does not require either repository to
   * exist yet.
   */
  @Inject
  PersonViewModel_AssistedFactory(Provider<UserRepository> repository,
      Provider<MomentRepository> momentRepository) {
    this.repository = repository;
    this.momentRepository = momentRepository;
  }

  @Override
  public PersonViewModel create(SavedStateHandle handle) {
    // The user repository comes first and the moment repository second, matching the view model's
    // constructor; the SavedStateHandle is ignored.
    return new PersonViewModel(repository.get(), momentRepository.get());
  }
}
