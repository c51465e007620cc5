/*
 * Supplies UserMatchFilterViewModel_AssistedFactory objects; because there is nothing to hold,
 * this Factory itself is shared as one instance.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import dagger.internal.Factory;

public final class UserMatchFilterViewModel_AssistedFactory_Factory implements Factory<UserMatchFilterViewModel_AssistedFactory> {
  @Override
  public UserMatchFilterViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static UserMatchFilterViewModel_AssistedFactory_Factory create() {
    // Each call returns the same holder instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static UserMatchFilterViewModel_AssistedFactory newInstance() {
    return new UserMatchFilterViewModel_AssistedFactory();
  }

  /**
   * The nested holder class delays creating INSTANCE until create first reads it, and JVM class
   * initialization makes that setup happen once.
   */
  private static final class InstanceHolder {
    private static final UserMatchFilterViewModel_AssistedFactory_Factory INSTANCE = new UserMatchFilterViewModel_AssistedFactory_Factory();
  }
}
