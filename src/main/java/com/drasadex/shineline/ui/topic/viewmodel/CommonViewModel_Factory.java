/*
 * Builds CommonViewModel instances by fetching a MomentRepository from a provider and passing it
 * to the constructor. Both get and newInstance end in the same constructor call.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  /**
   * Kept as a provider, so each get call asks for the repository again.
   */
  private final Provider<MomentRepository> repositoryProvider;

  public CommonViewModel_Factory(Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Whether successive view models share a repository is decided by the provider's scope.
   */
  @Override
  public CommonViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CommonViewModel_Factory create(Provider<MomentRepository> repositoryProvider) {
    return new CommonViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and skip the provider.
   */
  public static CommonViewModel newInstance(MomentRepository repository) {
    return new CommonViewModel(repository);
  }
}
