/*
 * Supplies IndexMapViewModel_AssistedFactory objects to Dagger. The static create stores a
 * repository provider, and each get builds a fresh assisted factory around that same provider, so
 * the repository itself is still resolved later.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexMapViewModel_AssistedFactory_Factory implements Factory<IndexMapViewModel_AssistedFactory> {
  private final Provider<MomentRepository> repositoryProvider;

  public IndexMapViewModel_AssistedFactory_Factory(Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IndexMapViewModel_AssistedFactory get() {
    // The provider itself is handed on, not a resolved repository, which puts off the lookup until
    // a view model is created.
    return newInstance(repositoryProvider);
  }

  public static IndexMapViewModel_AssistedFactory_Factory create(
      Provider<MomentRepository> repositoryProvider) {
    return new IndexMapViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static IndexMapViewModel_AssistedFactory newInstance(
      Provider<MomentRepository> repositoryProvider) {
    return new IndexMapViewModel_AssistedFactory(repositoryProvider);
  }
}
