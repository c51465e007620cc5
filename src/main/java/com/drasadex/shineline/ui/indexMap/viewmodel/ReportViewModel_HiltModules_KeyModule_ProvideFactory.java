/*
 * Provides the ReportViewModel key string as a Dagger Factory. get() and the static provide() both
 * call KeyModule.provide() and fail on null through checkNotNullFromProvides. create() hands back
 * the one shared instance.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created lazily when InstanceHolder is first loaded by a create() call.
   */
  private static final class InstanceHolder {
    private static final ReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
