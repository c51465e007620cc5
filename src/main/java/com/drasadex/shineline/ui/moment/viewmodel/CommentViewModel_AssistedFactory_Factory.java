/*
 * Supplies CommentViewModel_AssistedFactory instances to Dagger. The two providers held here are
 * passed on, not resolved, into each new factory, so the repository and use case are still looked
 * up only when a view model is created. get goes through the static newInstance, which other
 * callers can also use directly.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.domain.moment.CommentLikeUseCase;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentViewModel_AssistedFactory_Factory implements Factory<CommentViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CommentLikeUseCase> commentLikeUseCaseProvider;

  public CommentViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commentLikeUseCaseProvider = commentLikeUseCaseProvider;
  }

  @Override
  public CommentViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory, and nothing is cached here.
    return newInstance(repositoryProvider, commentLikeUseCaseProvider);
  }

  public static CommentViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new CommentViewModel_AssistedFactory_Factory(repositoryProvider, commentLikeUseCaseProvider);
  }

  // Hands the providers over unchanged so that their lookup stays deferred.
  public static CommentViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repositoryProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new CommentViewModel_AssistedFactory(repositoryProvider, commentLikeUseCaseProvider);
  }
}
