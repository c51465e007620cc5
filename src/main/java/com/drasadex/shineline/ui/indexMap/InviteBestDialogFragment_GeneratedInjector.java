/*
 * Declares one injection method that takes an InviteBestDialogFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface InviteBestDialogFragment_GeneratedInjector {
  void injectInviteBestDialogFragment(InviteBestDialogFragment inviteBestDialogFragment);
}
