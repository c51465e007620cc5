/*
 * Declares one method that receives a ConversationActivity instance to inject.
 */
package cn.rongcloud.im.ui.activity;

public interface ConversationActivity_GeneratedInjector {
  void injectConversationActivity(ConversationActivity conversationActivity);
}
