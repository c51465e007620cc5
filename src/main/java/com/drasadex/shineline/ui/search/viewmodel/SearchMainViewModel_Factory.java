/*
 * Creates SearchMainViewModel objects: get() asks the stored provider for a MomentRepository and
 * hands it to newInstance, which calls the one-argument constructor, so every call yields a new
 * view model.
 */
package com.drasadex.shineline.ui.search.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMainViewModel_Factory implements Factory<SearchMainViewModel> {
  private final Provider<MomentRepository> repositoryProvider;

  public SearchMainViewModel_Factory(Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchMainViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchMainViewModel_Factory create(Provider<MomentRepository> repositoryProvider) {
    return new SearchMainViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, skipping the provider.
   */
  public static SearchMainViewModel newInstance(MomentRepository repository) {
    return new SearchMainViewModel(repository);
  }
}
