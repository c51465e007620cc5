/*
 * Builds ShopEventDetailViewModel instances for Dagger from one ShopRepository provider. create
 * wraps the provider in a factory, and get takes a value from it and passes that value to
 * newInstance, which calls the constructor.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.repository.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopEventDetailViewModel_Factory implements Factory<ShopEventDetailViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public ShopEventDetailViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ShopEventDetailViewModel get() {
    // Each call asks the provider again and builds a new view model.
    return newInstance(shopRepositoryProvider.get());
  }

  public static ShopEventDetailViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new ShopEventDetailViewModel_Factory(shopRepositoryProvider);
  }

  public static ShopEventDetailViewModel newInstance(ShopRepository shopRepository) {
    return new ShopEventDetailViewModel(shopRepository);
  }
}
