/*
 * Creates UserMatchFilterViewModel, which takes no constructor arguments. The factory therefore
 * has no state, and create() always returns the one instance held in InstanceHolder, while each
 * get() still builds a new view model.
 */
package com.drasadex.shineline.ui.person.viewmodel;

import dagger.internal.Factory;

public final class UserMatchFilterViewModel_Factory implements Factory<UserMatchFilterViewModel> {
  @Override
  public UserMatchFilterViewModel get() {
    return newInstance();
  }

  public static UserMatchFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserMatchFilterViewModel newInstance() {
    return new UserMatchFilterViewModel();
  }

  private static final class InstanceHolder {
    private static final UserMatchFilterViewModel_Factory INSTANCE = new UserMatchFilterViewModel_Factory();
  }
}
