/*
 * Builds ShopListByTpViewModel objects for Dagger. Unlike the other factories in this package, its
 * dependency is a ShopRepository. get() pulls one from the stored provider and passes it to the
 * constructor. create() wraps a provider, and newInstance() builds from a ready repository.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel;

import com.drasadex.share.repository.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopListByTpViewModel_Factory implements Factory<ShopListByTpViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public ShopListByTpViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ShopListByTpViewModel get() {
    // A fresh view model is made per call; reuse of the ShopRepository depends on the provider.
    return newInstance(shopRepositoryProvider.get());
  }

  public static ShopListByTpViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new ShopListByTpViewModel_Factory(shopRepositoryProvider);
  }

  public static ShopListByTpViewModel newInstance(ShopRepository shopRepository) {
    return new ShopListByTpViewModel(shopRepository);
  }
}
