/*
 * Declares one injection method that takes an ActivityFriendDialogFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface ActivityFriendDialogFragment_GeneratedInjector {
  void injectActivityFriendDialogFragment(ActivityFriendDialogFragment activityFriendDialogFragment);
}
