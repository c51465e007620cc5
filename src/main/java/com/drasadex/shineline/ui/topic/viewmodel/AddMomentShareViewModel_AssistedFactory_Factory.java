/*
 * Supplies AddMomentShareViewModel_AssistedFactory objects. With nothing to inject, this factory
 * is one shared instance, yet each get call still builds a new assisted factory.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import dagger.internal.Factory;

public final class AddMomentShareViewModel_AssistedFactory_Factory implements Factory<AddMomentShareViewModel_AssistedFactory> {
  @Override
  public AddMomentShareViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static AddMomentShareViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddMomentShareViewModel_AssistedFactory newInstance() {
    return new AddMomentShareViewModel_AssistedFactory();
  }

  /**
   * INSTANCE is created only when create first touches this holder. The JVM's class initialization
   * makes that lazy and thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final AddMomentShareViewModel_AssistedFactory_Factory INSTANCE = new AddMomentShareViewModel_AssistedFactory_Factory();
  }
}
