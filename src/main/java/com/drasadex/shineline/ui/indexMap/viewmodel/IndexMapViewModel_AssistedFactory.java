/*
 * Creates IndexMapViewModel instances on request, holding a MomentRepository provider and
 * resolving it only at the moment a view model is built.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.repository.MomentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IndexMapViewModel_AssistedFactory implements ViewModelAssistedFactory<IndexMapViewModel> {
  private final Provider<MomentRepository> repository;

  @Inject
  IndexMapViewModel_AssistedFactory(Provider<MomentRepository> repository) {
    this.repository = repository;
  }

  @Override
  public IndexMapViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used; the repository is fetched from the provider anew on each
    // call.
    return new IndexMapViewModel(repository.get());
  }
}
