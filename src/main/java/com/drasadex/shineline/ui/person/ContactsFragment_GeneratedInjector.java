/*
 * Declares one method that supplies dependencies to a given ContactsFragment instance.
 */
package com.drasadex.shineline.ui.person;

public interface ContactsFragment_GeneratedInjector {
  void injectContactsFragment(ContactsFragment contactsFragment);
}
