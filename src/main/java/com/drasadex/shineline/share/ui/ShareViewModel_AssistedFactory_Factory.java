/*
 * Dagger factory for ShareViewModel_AssistedFactory. Unlike the channel factory, it hands the
 * repository providers themselves to the assisted factory, not the repositories they resolve. That
 * way the repositories are looked up each time a ShareViewModel is created, not once when this
 * factory runs. create builds the factory, and get delegates to newInstance.
 */
package com.drasadex.shineline.share.ui;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareViewModel_AssistedFactory_Factory implements Factory<ShareViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<MomentRepository> repositorysProvider;

  public ShareViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> repositorysProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositorysProvider = repositorysProvider;
  }

  @Override
  public ShareViewModel_AssistedFactory get() {
    // The providers are passed through unresolved, so get itself never touches the repositories.
    return newInstance(repositoryProvider, repositorysProvider);
  }

  public static ShareViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> repositorysProvider) {
    return new ShareViewModel_AssistedFactory_Factory(repositoryProvider, repositorysProvider);
  }

  public static ShareViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> repositorysProvider) {
    return new ShareViewModel_AssistedFactory(repositoryProvider, repositorysProvider);
  }
}
