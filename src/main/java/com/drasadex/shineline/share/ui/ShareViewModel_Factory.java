/*
 * Builds ShareViewModel objects for Dagger from two providers, one for UserRepository and one for
 * MomentRepository. Each get() call reads both providers and passes the values to the view model's
 * constructor.
 */
package com.drasadex.shineline.share.ui;

import com.drasadex.share.repository.MomentRepository;
import com.drasadex.share.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<MomentRepository> repositorysProvider;

  public ShareViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> repositorysProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositorysProvider = repositorysProvider;
  }

  @Override
  public ShareViewModel get() {
    // The argument order must match the constructor: the UserRepository comes first, then the
    // MomentRepository. Each call builds a new view model.
    return newInstance(repositoryProvider.get(), repositorysProvider.get());
  }

  public static ShareViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<MomentRepository> repositorysProvider) {
    return new ShareViewModel_Factory(repositoryProvider, repositorysProvider);
  }

  public static ShareViewModel newInstance(UserRepository repository,
      MomentRepository repositorys) {
    return new ShareViewModel(repository, repositorys);
  }
}
