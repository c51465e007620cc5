/*
 * Adds GlobalViewModel_AssistedFactory to the multibound map of ViewModelAssistedFactory entries,
 * keyed by GlobalViewModel's fully qualified class name string.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GlobalViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.ui.moment.viewmodel.GlobalViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GlobalViewModel_AssistedFactory factory);
}
