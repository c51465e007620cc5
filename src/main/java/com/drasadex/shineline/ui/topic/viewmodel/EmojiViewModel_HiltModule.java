/*
 * Adds EmojiViewModel_AssistedFactory to a Dagger map of ViewModel factories, under a key equal to
 * the view model's fully qualified class name.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EmojiViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.drasadex.shineline.ui.topic.viewmodel.EmojiViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EmojiViewModel_AssistedFactory factory);
}
