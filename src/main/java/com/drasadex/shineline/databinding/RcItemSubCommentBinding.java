/*
 * Declares typed handles for a sub-comment row that uses the data binding library. A subclass
 * supplies the five child views through the protected constructor, and the static methods inflate
 * or bind the rc_item_sub_comment layout. Each public overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the deprecated variant that takes one.
 * The only difference between the paths is therefore which binding component is used.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;
import com.drasadex.widget.EmojiTextView;

public abstract class RcItemSubCommentBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView commentTv;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView timeTv;

  protected RcItemSubCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView commentTv, ImageView header, TextView likeTv, TextView nickTv,
      TextView timeTv) {
    // The binding component, root and local field count go to ViewDataBinding unchanged. The five
    // view fields are then set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.header = header;
    this.likeTv = likeTv;
    this.nickTv = nickTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static RcItemSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcItemSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by resource ID and returns the binding that the library
    // maps to it. The attach flag is handed to the library here, unlike the addView step used by
    // the view-binding classes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_sub_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RcItemSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcItemSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attach false yields a detached row with no parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_sub_comment, null, false, bindingComponent);
  }

  @NonNull
  public static RcItemSubCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcItemSubCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding for this layout ID on an already inflated view.
    // The cast assumes the view came from rc_item_sub_comment.
    return (RcItemSubCommentBinding)bind(bindingComponent, view, R.layout.rc_item_sub_comment);
  }
}
