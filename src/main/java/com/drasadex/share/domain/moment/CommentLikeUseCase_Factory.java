/*
 * Builds CommentLikeUseCase objects for Dagger from a provided UserRepository. Each get() asks the
 * provider for a repository and passes it to newInstance, which constructs a new use case every
 * time.
 */
package com.drasadex.share.domain.moment;

import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentLikeUseCase_Factory implements Factory<CommentLikeUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public CommentLikeUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentLikeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CommentLikeUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new CommentLikeUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand, with no provider involved.
   */
  public static CommentLikeUseCase newInstance(UserRepository repository) {
    return new CommentLikeUseCase(repository);
  }
}
