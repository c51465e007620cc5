package cn.rongcloud.im.ui.activity;

/**
 * Injection entry point that supplies SettingPwdActivity's dependencies.
 */
public interface SettingPwdActivity_GeneratedInjector {
  void injectSettingPwdActivity(SettingPwdActivity settingPwdActivity);
}
