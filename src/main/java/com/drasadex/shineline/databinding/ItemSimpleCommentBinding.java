/*
 * Declares the data-binding contract for item_simple_comment: three TextViews plus two bindable
 * variables, a MomentEventListener and a Comment model. The setters are abstract, so a subclass
 * must store each value and schedule a rebind; the getters only return the protected fields. Each
 * static inflate and bind overload ends in a ViewDataBinding helper that is given the
 * item_simple_comment layout id. When the caller gives no component, DataBindingUtil's default
 * component is used.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.circle.Comment;
import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.moment.viewmodel.MomentEventListener;

public abstract class ItemSimpleCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView likeTv;

  @Bindable
  protected MomentEventListener mListener;

  @Bindable
  protected Comment mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * shown passes zero.
   */
  protected ItemSimpleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentName, TextView commentTv, TextView likeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentName = commentName;
    this.commentTv = commentTv;
    this.likeTv = likeTv;
  }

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
  public static ItemSimpleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSimpleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here; the component is forwarded untyped to
    // inflateInternal together with the layout id.
    return ViewDataBinding.<ItemSimpleCommentBinding>inflateInternal(inflater, R.layout.item_simple_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSimpleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleCommentBinding>inflateInternal(inflater, R.layout.item_simple_comment, null, false, component);
  }

  @NonNull
  public static ItemSimpleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSimpleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id, so the cast holds only when view
    // was inflated from item_simple_comment.
    return (ItemSimpleCommentBinding)bind(component, view, R.layout.item_simple_comment);
  }
}
