/*
 * Declares one injection method that takes an EmojiDialogFragment instance.
 */
package com.drasadex.shineline.share.ui;

public interface EmojiDialogFragment_GeneratedInjector {
  void injectEmojiDialogFragment(EmojiDialogFragment emojiDialogFragment);
}
