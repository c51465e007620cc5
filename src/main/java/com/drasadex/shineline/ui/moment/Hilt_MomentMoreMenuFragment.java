package com.drasadex.shineline.ui.moment;

import com.drasadex.shineline.share.ui.BottomMenuFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 * Its base BottomMenuFragment is itself an entry point, so only inject() is overridden here.
 */
public abstract class Hilt_MomentMoreMenuFragment extends BottomMenuFragment {
  private boolean injected = false;

  Hilt_MomentMoreMenuFragment(BottomMenuFragment.BottomMenuData data) {
    super(data);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MomentMoreMenuFragment_GeneratedInjector) this.generatedComponent()).injectMomentMoreMenuFragment(UnsafeCasts.<MomentMoreMenuFragment>unsafeCast(this));
    }
  }
}
