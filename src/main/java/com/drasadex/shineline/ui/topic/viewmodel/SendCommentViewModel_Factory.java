/*
 * Builds SendCommentViewModel instances by pulling a MomentRepository from a provider and passing
 * it to the constructor. get and newInstance share that one construction step.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCommentViewModel_Factory implements Factory<SendCommentViewModel> {
  /**
   * Held as a provider so the repository is fetched anew each time get runs.
   */
  private final Provider<MomentRepository> repositoryProvider;

  public SendCommentViewModel_Factory(Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Whether view models share a repository is set by the provider's scope.
   */
  @Override
  public SendCommentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory each time, since it carries a provider.
   */
  public static SendCommentViewModel_Factory create(Provider<MomentRepository> repositoryProvider) {
    return new SendCommentViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and do not need the provider.
   */
  public static SendCommentViewModel newInstance(MomentRepository repository) {
    return new SendCommentViewModel(repository);
  }
}
