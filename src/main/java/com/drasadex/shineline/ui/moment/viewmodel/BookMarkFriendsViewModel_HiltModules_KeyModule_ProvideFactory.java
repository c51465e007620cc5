/*
 * Offers the BookMarkFriendsViewModel class name as a Dagger Factory of String. get forwards to
 * the static provide, which null-checks the KeyModule result. create always returns the lazily
 * held shared instance.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookMarkFriendsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookMarkFriendsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookMarkFriendsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookMarkFriendsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookMarkFriendsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
