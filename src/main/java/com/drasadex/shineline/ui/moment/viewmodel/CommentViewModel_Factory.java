/*
 * Builds CommentViewModel for Dagger from two Providers: a UserRepository, held in the field named
 * repositoryProvider, and a CommentLikeUseCase. get reads both and passes them to newInstance in
 * that order, and newInstance calls the constructor. create wraps the constructor, and newInstance
 * also serves callers with ready dependencies.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.domain.moment.CommentLikeUseCase;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CommentLikeUseCase> commentLikeUseCaseProvider;

  public CommentViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commentLikeUseCaseProvider = commentLikeUseCaseProvider;
  }

  @Override
  public CommentViewModel get() {
    // Argument order is user repository, then like use case. Each call returns a new view model
    // built from the providers' current values.
    return newInstance(repositoryProvider.get(), commentLikeUseCaseProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CommentLikeUseCase> commentLikeUseCaseProvider) {
    return new CommentViewModel_Factory(repositoryProvider, commentLikeUseCaseProvider);
  }

  public static CommentViewModel newInstance(UserRepository repository,
      CommentLikeUseCase commentLikeUseCase) {
    return new CommentViewModel(repository, commentLikeUseCase);
  }
}
