/*
 * Supplies AddActivityTagModel through Dagger's Factory interface. The model takes no
 * dependencies, so create shares one stateless factory from InstanceHolder, while get still builds
 * a new model on each call.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import dagger.internal.Factory;

public final class AddActivityTagModel_Factory implements Factory<AddActivityTagModel> {
  @Override
  public AddActivityTagModel get() {
    return newInstance();
  }

  public static AddActivityTagModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddActivityTagModel newInstance() {
    return new AddActivityTagModel();
  }

  private static final class InstanceHolder {
    private static final AddActivityTagModel_Factory INSTANCE = new AddActivityTagModel_Factory();
  }
}
