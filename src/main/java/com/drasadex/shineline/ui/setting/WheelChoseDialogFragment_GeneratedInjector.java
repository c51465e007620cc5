/*
 * Declares one injection entry point taking a WheelChoseDialogFragment, for a Dagger component to
 * implement.
 */
package com.drasadex.shineline.ui.setting;

public interface WheelChoseDialogFragment_GeneratedInjector {
  void injectWheelChoseDialogFragment(WheelChoseDialogFragment wheelChoseDialogFragment);
}
