/*
 * Supplies SearchContentViewModel_AssistedFactory objects to Dagger. It keeps the repository
 * provider and hands that same provider, unresolved, to every assisted factory it builds, so no
 * repository is fetched here.
 */
package com.drasadex.shineline.ui.search.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchContentViewModel_AssistedFactory_Factory implements Factory<SearchContentViewModel_AssistedFactory> {
  private final Provider<MomentRepository> repositoryProvider;

  public SearchContentViewModel_AssistedFactory_Factory(
      Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchContentViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static SearchContentViewModel_AssistedFactory_Factory create(
      Provider<MomentRepository> repositoryProvider) {
    return new SearchContentViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static SearchContentViewModel_AssistedFactory newInstance(
      Provider<MomentRepository> repositoryProvider) {
    return new SearchContentViewModel_AssistedFactory(repositoryProvider);
  }
}
