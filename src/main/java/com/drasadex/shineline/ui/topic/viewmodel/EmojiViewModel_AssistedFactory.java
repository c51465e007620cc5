/*
 * Builds an EmojiViewModel from two injected providers, a moment repository and a like use case.
 * Both providers are stored unresolved, so each create call fetches one value from each at that
 * moment.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drasadex.share.domain.moment.LikeEventAndNotifyUseCase;
import com.drasadex.share.repository.MomentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EmojiViewModel_AssistedFactory implements ViewModelAssistedFactory<EmojiViewModel> {
  private final Provider<MomentRepository> repository;

  private final Provider<LikeEventAndNotifyUseCase> likeUseCase;

  @Inject
  EmojiViewModel_AssistedFactory(Provider<MomentRepository> repository,
      Provider<LikeEventAndNotifyUseCase> likeUseCase) {
    this.repository = repository;
    this.likeUseCase = likeUseCase;
  }

  @Override
  public EmojiViewModel create(SavedStateHandle handle) {
    return new EmojiViewModel(repository.get(), likeUseCase.get());
  }
}
