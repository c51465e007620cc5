/*
 * Declares the binding for the fragment_detail layout. It holds final references to eleven views
 * in that layout and three bindable view-model variables. Static factories either inflate the
 * layout or attach to a view that is already inflated, and each one routes through ViewDataBinding
 * with R.layout.fragment_detail. The variable setters are abstract, so the implementing class
 * decides what assigning a model triggers. The getters only return the stored fields.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.moment.viewmodel.CommentViewModel;
import com.drasadex.shineline.ui.moment.viewmodel.MomentDetailViewModel;
import com.drasadex.shineline.ui.topic.viewmodel.SendCommentViewModel;
import com.drasadex.widget.EmojiKeyboardView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton atButton;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final ShadowLayout constraintLayout;

  @NonNull
  public final EmojiKeyboardView emojiView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ConstraintLayout hintCt;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageButton smileButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MomentDetailViewModel mModel;

  @Bindable
  protected SendCommentViewModel mSendModel;

  @Bindable
  protected CommentViewModel mCommentModel;

  /**
   * Receives the root view and each child view already resolved by the implementing class.
   * _localFieldCount is handed to the base class as the number of observable fields this binding
   * tracks.
   */
  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton atButton, EditText commentEt, ShadowLayout constraintLayout,
      EmojiKeyboardView emojiView, TextView hint, ConstraintLayout hintCt,
      ImageButton imageButton3, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ImageButton smileButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atButton = atButton;
    this.commentEt = commentEt;
    this.constraintLayout = constraintLayout;
    this.emojiView = emojiView;
    this.hint = hint;
    this.hintCt = hintCt;
    this.imageButton3 = imageButton3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smileButton = smileButton;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so whether storing a new model also schedules a rebind is left to the implementing
   * class.
   */
  public abstract void setModel(@Nullable MomentDetailViewModel Model);

  @Nullable
  public MomentDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setSendModel(@Nullable SendCommentViewModel SendModel);

  @Nullable
  public SendCommentViewModel getSendModel() {
    return mSendModel;
  }

  public abstract void setCommentModel(@Nullable CommentViewModel CommentModel);

  @Nullable
  public CommentViewModel getCommentModel() {
    return mCommentModel;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component. The non-deprecated form above always
    // passes the default one.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout's root layout params are
    // not resolved against any container.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID and casts the result to this binding
    // type.
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
