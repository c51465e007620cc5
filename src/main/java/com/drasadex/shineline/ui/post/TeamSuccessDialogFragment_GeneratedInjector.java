/*
 * Declares the single method an injector uses to supply a TeamSuccessDialogFragment's
 * dependencies.
 */
package com.drasadex.shineline.ui.post;

public interface TeamSuccessDialogFragment_GeneratedInjector {
  void injectTeamSuccessDialogFragment(TeamSuccessDialogFragment teamSuccessDialogFragment);
}
