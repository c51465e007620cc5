/*
 * Supplies GlobalViewModel_AssistedFactory objects with no inputs, so one shared Factory instance
 * serves every caller of create.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalViewModel_AssistedFactory_Factory implements Factory<GlobalViewModel_AssistedFactory> {
  @Override
  public GlobalViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static GlobalViewModel_AssistedFactory_Factory create() {
    // Returns the single instance held in InstanceHolder, which the holder class creates only when
    // it is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static GlobalViewModel_AssistedFactory newInstance() {
    return new GlobalViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final GlobalViewModel_AssistedFactory_Factory INSTANCE = new GlobalViewModel_AssistedFactory_Factory();
  }
}
