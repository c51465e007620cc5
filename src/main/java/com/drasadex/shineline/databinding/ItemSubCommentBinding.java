/*
 * Base data binding for the item_sub_comment layout, exposing five views: an EmojiTextView, an
 * ImageView and three TextViews. It holds two bindable variables, a Comment model and a
 * MomentEventListener, whose abstract setters let the implementation store the value and schedule
 * a refresh, while the getters return the stored fields. The static inflate and bind overloads all
 * lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_sub_comment,
 * using DataBindingUtil's default component when none is given.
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

import com.drasadex.circle.Comment;
import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener;
import com.drasadex.widget.EmojiTextView;

public abstract class ItemSubCommentBinding extends ViewDataBinding {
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

  /**
   * Protected so the implementation's setters and click handler can read and write it directly.
   */
  @Bindable
  protected MomentEventListener mListener;

  @Bindable
  protected Comment mModel;

  /**
   * Views arrive by position in the order commentTv, header, likeTv, nickTv, timeTv; the
   * implementation picks them from bindings slots 5, 1, 4, 2 and 3, so reordering these parameters
   * mismatches views.
   */
  protected ItemSubCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView commentTv, ImageView header, TextView likeTv, TextView nickTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.header = header;
    this.likeTv = likeTv;
    this.nickTv = nickTv;
    this.timeTv = timeTv;
  }

  /**
   * Abstract so the implementation also sets its dirty bit and notifies the change.
   */
  public abstract void setListener(@Nullable MomentEventListener listener);

  @Nullable
  public MomentEventListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable Comment model);

  @Nullable
  public Comment getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemSubCommentBinding>inflateInternal(inflater, R.layout.item_sub_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSubCommentBinding>inflateInternal(inflater, R.layout.item_sub_comment, null, false, component);
  }

  public static ItemSubCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is item_sub_comment.
    return (ItemSubCommentBinding)bind(component, view, R.layout.item_sub_comment);
  }
}
