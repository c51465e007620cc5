/*
 * Builds ShopTeamingViewModel for Dagger. The factory keeps a Provider of ShopRepository, and each
 * get() asks that provider for a repository and passes it to newInstance(), which calls the
 * constructor.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.repository.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopTeamingViewModel_Factory implements Factory<ShopTeamingViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public ShopTeamingViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ShopTeamingViewModel get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static ShopTeamingViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new ShopTeamingViewModel_Factory(shopRepositoryProvider);
  }

  public static ShopTeamingViewModel newInstance(ShopRepository shopRepository) {
    return new ShopTeamingViewModel(shopRepository);
  }
}
