/*
 * Supplies CommonViewModel_AssistedFactory objects to Dagger. It keeps the repository provider and
 * passes that same provider, unresolved, to every assisted factory it builds, so no repository is
 * fetched here.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_AssistedFactory_Factory implements Factory<CommonViewModel_AssistedFactory> {
  private final Provider<MomentRepository> repositoryProvider;

  public CommonViewModel_AssistedFactory_Factory(Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommonViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static CommonViewModel_AssistedFactory_Factory create(
      Provider<MomentRepository> repositoryProvider) {
    return new CommonViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static CommonViewModel_AssistedFactory newInstance(
      Provider<MomentRepository> repositoryProvider) {
    return new CommonViewModel_AssistedFactory(repositoryProvider);
  }
}
