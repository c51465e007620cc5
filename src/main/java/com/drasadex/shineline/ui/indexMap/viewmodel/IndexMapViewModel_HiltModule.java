/*
 * Registers IndexMapViewModel_AssistedFactory in a Dagger string-keyed map of view-model
 * factories, under IndexMapViewModel's class name, so it can be found through that key.
 */
package com.drasadex.shineline.ui.indexMap.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface IndexMapViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.ui.indexMap.viewmodel.IndexMapViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(IndexMapViewModel_AssistedFactory factory);
}
