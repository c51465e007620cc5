/*
 * Dagger factory for the assisted view model factory, passing on the repository provider itself
 * rather than a resolved repository, so lookup waits until a view model is built.
 */
package com.drasadex.shineline.ui.upgrade.viewmodel;

import com.drasadex.share.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeViewModel_AssistedFactory_Factory implements Factory<UpgradeViewModel_AssistedFactory> {
  private final Provider<AppRepository> repositoryProvider;

  public UpgradeViewModel_AssistedFactory_Factory(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpgradeViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory; nothing is cached here.
    return newInstance(repositoryProvider);
  }

  /**
   * Static helper that wraps the given provider in a new factory instance.
   */
  public static UpgradeViewModel_AssistedFactory_Factory create(
      Provider<AppRepository> repositoryProvider) {
    return new UpgradeViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static UpgradeViewModel_AssistedFactory newInstance(Provider<AppRepository> repository) {
    return new UpgradeViewModel_AssistedFactory(repository);
  }
}
