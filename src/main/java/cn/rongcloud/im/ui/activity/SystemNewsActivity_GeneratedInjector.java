package cn.rongcloud.im.ui.activity;

/**
 * Injection entry point that supplies SystemNewsActivity's dependencies.
 */
public interface SystemNewsActivity_GeneratedInjector {
  void injectSystemNewsActivity(SystemNewsActivity systemNewsActivity);
}
