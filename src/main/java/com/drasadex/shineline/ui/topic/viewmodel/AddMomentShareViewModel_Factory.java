/*
 * Builds AddMomentShareViewModel instances for Dagger through its no-argument constructor. Because
 * the factory holds no state, a single shared factory is handed out by create.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import dagger.internal.Factory;

public final class AddMomentShareViewModel_Factory implements Factory<AddMomentShareViewModel> {
  /**
   * Each call makes a new view model; only the factory itself is shared.
   */
  @Override
  public AddMomentShareViewModel get() {
    return newInstance();
  }

  public static AddMomentShareViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddMomentShareViewModel newInstance() {
    return new AddMomentShareViewModel();
  }

  /**
   * The nested holder class is loaded on first access to INSTANCE, so the shared factory is
   * created lazily and only once, with the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final AddMomentShareViewModel_Factory INSTANCE = new AddMomentShareViewModel_Factory();
  }
}
