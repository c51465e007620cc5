/*
 * Hilt entry point that declares the method used to inject fields into an
 * ActivityGroupPayDialogFragment.
 */
package com.drasadex.shineline.share.ui;

public interface ActivityGroupPayDialogFragment_GeneratedInjector {
  void injectActivityGroupPayDialogFragment(
      ActivityGroupPayDialogFragment baseFragment);
}
