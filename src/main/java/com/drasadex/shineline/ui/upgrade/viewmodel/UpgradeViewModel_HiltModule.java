/*
 * Adds the assisted factory to a Dagger map of view model factories, keyed by the view model's
 * fully qualified class name.
 */
package com.drasadex.shineline.ui.upgrade.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpgradeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.ui.upgrade.viewmodel.UpgradeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UpgradeViewModel_AssistedFactory factory);
}
