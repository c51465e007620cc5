/*
 * Builds BookMarkFriendsViewModel for Dagger from a single MomentRepository provider. get fetches
 * the repository and passes it to newInstance, which calls the constructor. create wraps the
 * constructor for callers that hold only the provider.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import com.drasadex.share.repository.MomentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookMarkFriendsViewModel_Factory implements Factory<BookMarkFriendsViewModel> {
  private final Provider<MomentRepository> momentRepositoryProvider;

  public BookMarkFriendsViewModel_Factory(Provider<MomentRepository> momentRepositoryProvider) {
    this.momentRepositoryProvider = momentRepositoryProvider;
  }

  @Override
  public BookMarkFriendsViewModel get() {
    // A fresh view model is built on each call, using whatever repository the provider yields
    // then.
    return newInstance(momentRepositoryProvider.get());
  }

  public static BookMarkFriendsViewModel_Factory create(
      Provider<MomentRepository> momentRepositoryProvider) {
    return new BookMarkFriendsViewModel_Factory(momentRepositoryProvider);
  }

  public static BookMarkFriendsViewModel newInstance(MomentRepository momentRepository) {
    return new BookMarkFriendsViewModel(momentRepository);
  }
}
