/*
 * Declares the typed handle for the item_comment_list layout, exposing its RecyclerView and two
 * bound variables: a PagedList of comments and a CommentViewModel. Inflate and bind overloads
 * without a component fill in DataBindingUtil's default component. They forward to deprecated
 * overloads that have ViewDataBinding inflate or bind item_comment_list and cast the result.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel;

public abstract class ItemCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentList;

  /**
   * PagedList is used as a raw type, so the element type is not checked at compile time.
   */
  @Bindable
  protected PagedList mComments;

  @Bindable
  protected CommentViewModel mModel;

  protected ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
  }

  /**
   * A subclass supplies this setter and decides whether storing the value also refreshes any
   * views.
   */
  public abstract void setComments(@Nullable PagedList comments);

  @Nullable
  public PagedList getComments() {
    return mComments;
  }

  public abstract void setModel(@Nullable CommentViewModel model);

  @Nullable
  public CommentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from the layout file are not resolved
    // against any container.
    return ViewDataBinding.<ItemCommentListBinding>inflateInternal(inflater, R.layout.item_comment_list, null, false, component);
  }

  public static ItemCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_comment_list view tree instead of inflating one.
    return (ItemCommentListBinding)bind(component, view, R.layout.item_comment_list);
  }
}
