/*
 * Builds a CommonViewModel for the ViewModel factory map. The repository provider stays unresolved
 * until create runs, so each create call fetches a repository at that moment.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.repository.MomentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CommonViewModel_AssistedFactory implements ViewModelAssistedFactory<CommonViewModel> {
  private final Provider<MomentRepository> repository;

  @Inject
  CommonViewModel_AssistedFactory(Provider<MomentRepository> repository) {
    this.repository = repository;
  }

  @Override
  public CommonViewModel create(SavedStateHandle handle) {
    return new CommonViewModel(repository.get());
  }
}
