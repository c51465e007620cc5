/*
 * Declares the typed widget fields and the bindable model reference for the comment editing
 * layout, and leaves setModel to a concrete subclass. The static inflate and bind methods pass the
 * fragment_comment_edit layout id to the ViewDataBinding helpers, which create and return the
 * concrete binding. The overloads that take an explicit component are deprecated; the others
 * supply DataBindingUtil's default component.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentCommentEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton atButton;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final ShadowLayout commentTv;

  @NonNull
  public final View dismissView;

  @NonNull
  public final LinearLayout rootCt;

  @NonNull
  public final ImageButton smileButton;

  /**
   * Stays null until a subclass's setModel stores a model; getModel returns whatever was stored
   * last.
   */
  @Bindable
  protected CommentViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the concrete
   * subclass passes 0.
   */
  protected FragmentCommentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton atButton, EditText commentEt, ShadowLayout commentTv, View dismissView,
      LinearLayout rootCt, ImageButton smileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atButton = atButton;
    this.commentEt = commentEt;
    this.commentTv = commentTv;
    this.dismissView = dismissView;
    this.rootCt = rootCt;
    this.smileButton = smileButton;
  }

  public abstract void setModel(@Nullable CommentViewModel model);

  @Nullable
  public CommentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this and the deprecated overload below inflate the same
    // layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, and it handles attachToRoot itself.
    return ViewDataBinding.<FragmentCommentEditBinding>inflateInternal(inflater, R.layout.fragment_comment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentEditBinding>inflateInternal(inflater, R.layout.fragment_comment_edit, null, false, component);
  }

  public static FragmentCommentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it depends on the view having come from
    // fragment_comment_edit.
    return (FragmentCommentEditBinding)bind(component, view, R.layout.fragment_comment_edit);
  }
}
