/*
 * Creates an FbMomentViewModel from a moment repository and a like-and-notify use case, taking
 * each from its Provider only when create runs.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.MomentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FbMomentViewModel_AssistedFactory implements ViewModelAssistedFactory<FbMomentViewModel> {
  private final Provider<MomentRepository> repository;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCase;

  @Inject
  FbMomentViewModel_AssistedFactory(Provider<MomentRepository> repository,
      Provider<LikeEventAndNotifyUseCase> likeUseCase) {
    this.repository = repository;
    this.likeUseCase = likeUseCase;
  }

  @Override
  public FbMomentViewModel create(SavedStateHandle handle) {
    // The saved-state handle goes unused, and both providers are queried on every call, repository
    // first and then the use case.
    return new FbMomentViewModel(repository.get(), likeUseCase.get());
  }
}
