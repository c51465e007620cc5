/*
 * Declares the single method an injector uses to supply an EditActivityTeamFragment's
 * dependencies.
 */
package com.drasadex.shineline.ui.post;

public interface EditActivityTeamFragment_GeneratedInjector {
  void injectEditActivityTeamFragment(EditActivityTeamFragment editActivityTeamFragment);
}
