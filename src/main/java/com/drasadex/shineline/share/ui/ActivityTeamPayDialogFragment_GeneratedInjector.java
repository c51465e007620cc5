/*
 * Declares one injection method that takes an ActivityTeamPayDialogFragment instance.
 */
package com.drasadex.shineline.share.ui;

public interface ActivityTeamPayDialogFragment_GeneratedInjector {
  void injectActivityTeamPayDialogFragment(ActivityTeamPayDialogFragment activityTeamPayDialogFragment);
}
