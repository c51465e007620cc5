/*
 * Builds IndexMapViewModel objects for Dagger. get() pulls a MomentRepository from the stored
 * provider and hands it to the constructor. create() wraps a provider, and newInstance() skips the
 * provider when the repository is already known.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexMapViewModel_Factory implements Factory<IndexMapViewModel> {
  private final Provider<MomentRepository> repositoryProvider;

  public IndexMapViewModel_Factory(Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IndexMapViewModel get() {
    // A fresh view model is made on each call; sharing of the repository is left to the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static IndexMapViewModel_Factory create(Provider<MomentRepository> repositoryProvider) {
    return new IndexMapViewModel_Factory(repositoryProvider);
  }

  public static IndexMapViewModel newInstance(MomentRepository repository) {
    return new IndexMapViewModel(repository);
  }
}
