/*
 * Creates SelectPersonViewModel instances, keeping providers for UserRepository and
 * MomentRepository and resolving both only when create is called.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelectPersonViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectPersonViewModel> {
  private final Provider<UserRepository> repository;

  private final Provider<MomentRepository> momentRepository;

  /**
   * The providers are stored without calling get, so neither repository needs to be available when
   * this factory is built.
   */
  @Inject
  SelectPersonViewModel_AssistedFactory(Provider<UserRepository> repository,
      Provider<MomentRepository> momentRepository) {
    this.repository = repository;
    this.momentRepository = momentRepository;
  }

  @Override
  public SelectPersonViewModel create(SavedStateHandle handle) {
    // The user repository is passed before the moment repository to match the constructor, each is
    // fetched once per call, and the SavedStateHandle is unused.
    return new SelectPersonViewModel(repository.get(), momentRepository.get());
  }
}
