package cn.rongcloud.im.ui.activity;

/**
 * Injection entry point that supplies GroupDetailActivity's dependencies.
 */
public interface GroupDetailActivity_GeneratedInjector {
  void injectGroupDetailActivity(GroupDetailActivity groupDetailActivity);
}
