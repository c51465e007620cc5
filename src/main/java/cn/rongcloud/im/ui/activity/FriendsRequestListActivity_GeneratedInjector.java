package cn.rongcloud.im.ui.activity;

/**
 * Injection entry point that supplies FriendsRequestListActivity's dependencies.
 */
public interface FriendsRequestListActivity_GeneratedInjector {
  void injectFriendsRequestListActivity(FriendsRequestListActivity friendsRequestListActivity);
}
