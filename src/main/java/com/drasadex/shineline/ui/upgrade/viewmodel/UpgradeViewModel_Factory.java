/*
 * Supplies UpgradeViewModel instances for dependency injection. get() takes an AppRepository from
 * the held provider on each call and passes it to newInstance, which calls the constructor. create
 * builds the factory from that provider.
 */
package com.drasadex.shineline.ui.upgrade.viewmodel;

import com.drasadex.share.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpgradeViewModel_Factory implements Factory<UpgradeViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  public UpgradeViewModel_Factory(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpgradeViewModel get() {
    // Each call builds a new view model; the repository is whatever the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static UpgradeViewModel_Factory create(Provider<AppRepository> repositoryProvider) {
    return new UpgradeViewModel_Factory(repositoryProvider);
  }

  public static UpgradeViewModel newInstance(AppRepository repository) {
    return new UpgradeViewModel(repository);
  }
}
