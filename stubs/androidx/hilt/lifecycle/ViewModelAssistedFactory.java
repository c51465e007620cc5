package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Stand-in for the interface of the same name in androidx.hilt:hilt-lifecycle-viewmodel, which no
 * registry here serves. Only the member the checked-in *_AssistedFactory classes implement: build a
 * view model around the handle of its saved state.
 */
public interface ViewModelAssistedFactory<T extends ViewModel> {
  T create(SavedStateHandle handle);
}
