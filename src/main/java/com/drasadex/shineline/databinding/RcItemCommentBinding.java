/*
 * Declares the data-binding form of the comment item layout: an abstract ViewDataBinding that
 * stores typed references to seven views and leaves their creation to the data binding library.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and a binding component. When no component is passed,
 * DataBindingUtil's default component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drasadex.shineline.R;
import com.drasadex.widget.EmojiTextView;

public abstract class RcItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView commentTv;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final RecyclerView subCommentView;

  @NonNull
  public final TextView timeTv;

  /**
   * Protected so only subclasses construct it; the component, root and _localFieldCount pass
   * unchanged to ViewDataBinding, and the seven views are stored as given.
   */
  protected RcItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView commentTv, ImageView header, TextView likeTv, TextView nickTv,
      TextView replyTv, RecyclerView subCommentView, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.header = header;
    this.likeTv = likeTv;
    this.nickTv = nickTv;
    this.replyTv = replyTv;
    this.subCommentView = subCommentView;
    this.timeTv = timeTv;
  }

  @NonNull
  public static RcItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot goes straight to the library inflation here
    // instead of through a separate addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rc_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static RcItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RcItemCommentBinding>inflateInternal(inflater, R.layout.rc_item_comment, null, false, component);
  }

  public static RcItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rc_item_comment, because the library
    // looks up the binding by this layout id.
    return (RcItemCommentBinding)bind(component, view, R.layout.rc_item_comment);
  }
}
