/*
 * Builds FriendCommentViewModel instances by pulling a MomentRepository from a provider and
 * handing it to the constructor. Both the instance get and the static newInstance reach the same
 * constructor.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendCommentViewModel_Factory implements Factory<FriendCommentViewModel> {
  /**
   * A provider rather than a value, so a fresh lookup happens per build.
   */
  private final Provider<MomentRepository> repositoryProvider;

  public FriendCommentViewModel_Factory(Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Repository sharing between view models follows the provider's scope, not this factory.
   */
  @Override
  public FriendCommentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Makes a new factory each call, unlike the stateless factories that reuse one instance.
   */
  public static FriendCommentViewModel_Factory create(
      Provider<MomentRepository> repositoryProvider) {
    return new FriendCommentViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller with a repository in hand skip the provider.
   */
  public static FriendCommentViewModel newInstance(MomentRepository repository) {
    return new FriendCommentViewModel(repository);
  }
}
