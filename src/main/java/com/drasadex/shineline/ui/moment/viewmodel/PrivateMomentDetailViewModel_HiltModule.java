/*
 * Puts PrivateMomentDetailViewModel_AssistedFactory into a Dagger map of ViewModelAssistedFactory
 * entries, keyed by the view model's fully qualified class name, so looking up that string yields
 * this factory.
 */
package com.drasadex.shineline.ui.moment.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PrivateMomentDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.ui.moment.viewmodel.PrivateMomentDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PrivateMomentDetailViewModel_AssistedFactory factory);
}
