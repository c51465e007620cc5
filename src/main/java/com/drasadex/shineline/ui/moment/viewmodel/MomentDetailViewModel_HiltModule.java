/*
 * Places MomentDetailViewModel_AssistedFactory into Dagger's map of view-model assisted factories,
 * under the string key of MomentDetailViewModel's fully qualified class name.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MomentDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.ui.moment.viewmodel.MomentDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MomentDetailViewModel_AssistedFactory factory);
}
