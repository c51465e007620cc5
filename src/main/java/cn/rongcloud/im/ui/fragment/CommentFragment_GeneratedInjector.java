/*
 * Hilt's component implements this to inject into CommentFragment, an @AndroidEntryPoint fragment.
 */
package cn.rongcloud.im.ui.fragment;

public interface CommentFragment_GeneratedInjector {
  void injectCommentFragment(CommentFragment commentFragment);
}
