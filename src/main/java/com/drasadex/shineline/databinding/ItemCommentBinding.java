/*
 * Declares the typed handle for the item_comment layout: seven child views exposed as fields, plus
 * two bound variables, a Comment and a CommentViewModel, whose setters a subclass supplies. Each
 * inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component. It then forwards to the deprecated overload, which has ViewDataBinding inflate or
 * bind item_comment and casts the result to this type.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasadex.circle.Comment;
import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel;
import com.drasadex.widget.EmojiTextView;

public abstract class ItemCommentBinding extends ViewDataBinding {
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
   * Last value handed to setComment, returned unchanged by getComment; it may be null.
   */
  @Bindable
  protected Comment mComment;

  @Bindable
  protected CommentViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view arguments
   * arrive already located in the inflated tree.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The implementation stores the value, marks it changed and schedules the views to be refreshed
   * from it.
   */
  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  public abstract void setViewmodel(@Nullable CommentViewModel viewmodel);

  @Nullable
  public CommentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater size the item from root's
    // layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_comment tree instead of inflating a new one, then casts the
    // result to this type.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
