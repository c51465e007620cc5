/*
 * Builds a RecreationViewModel on request, taking a MomentRepository from its provider at that
 * moment.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.repository.MomentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecreationViewModel_AssistedFactory implements ViewModelAssistedFactory<RecreationViewModel> {
  private final Provider<MomentRepository> repository;

  @Inject
  RecreationViewModel_AssistedFactory(Provider<MomentRepository> repository) {
    this.repository = repository;
  }

  @Override
  public RecreationViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is accepted to satisfy the interface but is not passed on, and the
    // repository is asked for again on every create call.
    return new RecreationViewModel(repository.get());
  }
}
