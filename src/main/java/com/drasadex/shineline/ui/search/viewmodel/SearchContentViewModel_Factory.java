/*
 * Creates SearchContentViewModel objects: get() asks the stored provider for a MomentRepository
 * and hands it to newInstance, which calls the one-argument constructor, so every call yields a
 * new view model.
 */
package com.drasadex.shineline.ui.search.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchContentViewModel_Factory implements Factory<SearchContentViewModel> {
  private final Provider<MomentRepository> repositoryProvider;

  public SearchContentViewModel_Factory(Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchContentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchContentViewModel_Factory create(Provider<MomentRepository> repositoryProvider) {
    return new SearchContentViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, skipping the provider.
   */
  public static SearchContentViewModel newInstance(MomentRepository repository) {
    return new SearchContentViewModel(repository);
  }
}
