/*
 * Creates ChooseActivityViewModel for Dagger from a ShopRepository provider. get reads the
 * provider and hands the repository to newInstance, which runs the constructor. create is a static
 * wrapper around the constructor.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.repository.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseActivityViewModel_Factory implements Factory<ChooseActivityViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public ChooseActivityViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ChooseActivityViewModel get() {
    // No instance is reused; each call reads the provider and constructs a new view model.
    return newInstance(shopRepositoryProvider.get());
  }

  public static ChooseActivityViewModel_Factory create(
      Provider<ShopRepository> shopRepositoryProvider) {
    return new ChooseActivityViewModel_Factory(shopRepositoryProvider);
  }

  public static ChooseActivityViewModel newInstance(ShopRepository shopRepository) {
    return new ChooseActivityViewModel(shopRepository);
  }
}
