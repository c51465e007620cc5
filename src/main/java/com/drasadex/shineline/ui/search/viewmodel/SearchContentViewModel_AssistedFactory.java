/*
 * Builds a SearchContentViewModel for the ViewModel factory map. The repository provider is held
 * unresolved until create runs, so each create call fetches a repository at that moment.
 */
package com.drasadex.shineline.ui.search.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.repository.MomentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchContentViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchContentViewModel> {
  private final Provider<MomentRepository> repository;

  @Inject
  SearchContentViewModel_AssistedFactory(Provider<MomentRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SearchContentViewModel create(SavedStateHandle handle) {
    return new SearchContentViewModel(repository.get());
  }
}
