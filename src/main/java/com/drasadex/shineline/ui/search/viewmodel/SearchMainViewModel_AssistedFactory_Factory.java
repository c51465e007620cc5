/*
 * Supplies SearchMainViewModel_AssistedFactory objects to Dagger. It keeps the repository provider
 * and passes that same provider, unresolved, to every assisted factory it builds, so no repository
 * is fetched here.
 */
package com.drasadex.shineline.ui.search.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMainViewModel_AssistedFactory_Factory implements Factory<SearchMainViewModel_AssistedFactory> {
  private final Provider<MomentRepository> repositoryProvider;

  public SearchMainViewModel_AssistedFactory_Factory(
      Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchMainViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static SearchMainViewModel_AssistedFactory_Factory create(
      Provider<MomentRepository> repositoryProvider) {
    return new SearchMainViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static SearchMainViewModel_AssistedFactory newInstance(
      Provider<MomentRepository> repositoryProvider) {
    return new SearchMainViewModel_AssistedFactory(repositoryProvider);
  }
}
