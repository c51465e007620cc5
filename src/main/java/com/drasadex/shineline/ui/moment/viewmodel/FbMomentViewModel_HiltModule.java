/*
 * Contributes FbMomentViewModel_AssistedFactory to a Dagger multibound map of
 * ViewModelAssistedFactory entries, keyed by FbMomentViewModel's fully qualified class name.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FbMomentViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.ui.moment.viewmodel.FbMomentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FbMomentViewModel_AssistedFactory factory);
}
