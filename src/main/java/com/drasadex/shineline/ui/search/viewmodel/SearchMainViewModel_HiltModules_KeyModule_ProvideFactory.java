/*
 * Supplies the SearchMainViewModel key string as a Factory. create always returns one shared
 * instance kept in a holder class that is initialised on first access. provide fails on a null
 * result from the module before returning it.
 */
package com.drasadex.shineline.ui.search.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
