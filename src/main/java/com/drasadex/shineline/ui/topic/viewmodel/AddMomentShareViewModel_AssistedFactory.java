/*
 * Builds an AddMomentShareViewModel, which takes no dependencies. The SavedStateHandle passed to
 * create is ignored, and each call returns a new view model.
 */
package com.drasadex.shineline.ui.topic.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class AddMomentShareViewModel_AssistedFactory implements ViewModelAssistedFactory<AddMomentShareViewModel> {
  @Inject
  AddMomentShareViewModel_AssistedFactory() {
  }

  @Override
  public AddMomentShareViewModel create(SavedStateHandle handle) {
    return new AddMomentShareViewModel();
  }
}
