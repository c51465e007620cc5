/*
 * Builds SettingViewModel instances for Dagger by pulling a MomentRepository from a provider and
 * passing it to the view model's constructor. The instance method get and the static newInstance
 * share one construction path.
 */
package com.drasadex.shineline.ui.setting.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * The provider is held rather than a repository, so each build asks it again.
   */
  private final Provider<MomentRepository> repositoryProvider;

  public SettingViewModel_Factory(Provider<MomentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls the provider on every request, so whether two view models share a repository depends on
   * the provider's scope, not on this factory.
   */
  @Override
  public SettingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<MomentRepository> repositoryProvider) {
    return new SettingViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build a view model without going through a
   * provider.
   */
  public static SettingViewModel newInstance(MomentRepository repository) {
    return new SettingViewModel(repository);
  }
}
