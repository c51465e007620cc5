/*
 * Builds ShareViewModel instances for Hilt's ViewModel factory from two injected repository
 * providers. Each call to create takes fresh values from both providers and passes them to the
 * constructor. The SavedStateHandle argument is not forwarded.
 */
package com.drasadex.shineline.share.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShareViewModel_AssistedFactory implements ViewModelAssistedFactory<ShareViewModel> {
  private final Provider<UserRepository> repository;

  private final Provider<MomentRepository> repositorys;

  @Inject
  ShareViewModel_AssistedFactory(Provider<UserRepository> repository,
      Provider<MomentRepository> repositorys) {
    this.repository = repository;
    this.repositorys = repositorys;
  }

  @Override
  public ShareViewModel create(SavedStateHandle handle) {
    return new ShareViewModel(repository.get(), repositorys.get());
  }
}
