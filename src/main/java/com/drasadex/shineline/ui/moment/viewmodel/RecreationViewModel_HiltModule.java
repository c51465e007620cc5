/*
 * Binds RecreationViewModel_AssistedFactory into the string-keyed map of ViewModelAssistedFactory
 * entries, under RecreationViewModel's fully qualified class name.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RecreationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RecreationViewModel_AssistedFactory factory);
}
