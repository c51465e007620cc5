/*
 * Declares one method that receives a ContactsActivity instance to inject.
 */
package cn.rongcloud.im.ui.activity;

public interface ContactsActivity_GeneratedInjector {
  void injectContactsActivity(ContactsActivity contactsActivity);
}
