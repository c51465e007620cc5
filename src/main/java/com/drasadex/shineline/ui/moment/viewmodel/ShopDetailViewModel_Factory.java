/*
 * Builds ShopDetailViewModel instances for Dagger from one ShopRepository provider. get takes a
 * value from that provider and hands it to newInstance, which calls the constructor.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.repository.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailViewModel_Factory implements Factory<ShopDetailViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public ShopDetailViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ShopDetailViewModel get() {
    // Every call asks the provider again and constructs a new view model.
    return newInstance(shopRepositoryProvider.get());
  }

  public static ShopDetailViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new ShopDetailViewModel_Factory(shopRepositoryProvider);
  }

  public static ShopDetailViewModel newInstance(ShopRepository shopRepository) {
    return new ShopDetailViewModel(shopRepository);
  }
}
