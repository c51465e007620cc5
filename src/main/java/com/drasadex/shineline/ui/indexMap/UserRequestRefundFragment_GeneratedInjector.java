/*
 * Declares one injection method that takes a UserRequestRefundFragment instance.
 */
package com.drasadex.shineline.ui.indexMap;

public interface UserRequestRefundFragment_GeneratedInjector {
  void injectUserRequestRefundFragment(UserRequestRefundFragment userRequestRefundFragment);
}
