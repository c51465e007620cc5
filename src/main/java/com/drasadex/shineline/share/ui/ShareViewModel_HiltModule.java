/*
 * Dagger module that adds ShareViewModel_AssistedFactory to a map of ViewModel assisted factories,
 * keyed by ShareViewModel's fully qualified class name.
 */
package com.drasadex.shineline.share.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ShareViewModel_HiltModule {
  /**
   * The key string must match the ViewModel's class name exactly for a lookup by class to find
   * this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.share.ui.ShareViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ShareViewModel_AssistedFactory factory);
}
