/*
 * Supplies the factory that Hilt calls with a SavedStateHandle to build each UpgradeViewModel,
 * fetching the repository from a provider at creation time rather than at injection time.
 */
package com.drasadex.shineline.ui.upgrade.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.repository.AppRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpgradeViewModel_AssistedFactory implements ViewModelAssistedFactory<UpgradeViewModel> {
  private final Provider<AppRepository> repository;

  @Inject
  UpgradeViewModel_AssistedFactory(Provider<AppRepository> repository) {
    this.repository = repository;
  }

  @Override
  public UpgradeViewModel create(SavedStateHandle handle) {
    // The handle is ignored, and the provider is queried again on every call.
    return new UpgradeViewModel(repository.get());
  }
}
