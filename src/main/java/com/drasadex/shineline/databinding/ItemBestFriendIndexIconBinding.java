/*
 * Gives typed access to the eight views of the item_best_friend_index_icon layout, either by
 * inflating that layout or by wrapping a view that is already inflated. Every factory ends in the
 * androidx data binding library. The inflate overloads hand the layout id to inflateInternal, and
 * the bind overloads hand it to the base bind. Each uses DataBindingUtil's default component
 * unless the caller passes one. This abstract type only fixes the set of view fields; the library
 * picks the concrete binding for the layout id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

public abstract class ItemBestFriendIndexIconBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each refers to the same
   * view for as long as the binding lives.
   */
  @NonNull
  public final ImageView choseBest;

  @NonNull
  public final ImageView closeBest;

  @NonNull
  public final ImageView tmUserIcon;

  @NonNull
  public final FrameLayout tmUserIconLy;

  @NonNull
  public final TextView tmUserIconMore;

  @NonNull
  public final TextView tmUserInvite;

  @NonNull
  public final TextView tmUserName;

  @NonNull
  public final TextView tmUserTips;

  protected ItemBestFriendIndexIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView choseBest, ImageView closeBest, ImageView tmUserIcon,
      FrameLayout tmUserIconLy, TextView tmUserIconMore, TextView tmUserInvite, TextView tmUserName,
      TextView tmUserTips) {
    // The base constructor has to run before the fields are set; _localFieldCount is the number of
    // observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.choseBest = choseBest;
    this.closeBest = closeBest;
    this.tmUserIcon = tmUserIcon;
    this.tmUserIconLy = tmUserIconLy;
    this.tmUserIconMore = tmUserIconMore;
    this.tmUserInvite = tmUserInvite;
    this.tmUserName = tmUserName;
    this.tmUserTips = tmUserTips;
  }

  @NonNull
  public static ItemBestFriendIndexIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestFriendIndexIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBestFriendIndexIconBinding>inflateInternal(inflater, R.layout.item_best_friend_index_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBestFriendIndexIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestFriendIndexIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ItemBestFriendIndexIconBinding>inflateInternal(inflater, R.layout.item_best_friend_index_icon, null, false, component);
  }

  public static ItemBestFriendIndexIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestFriendIndexIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as a general ViewDataBinding, so the cast narrows the result to this
    // layout's binding type.
    return (ItemBestFriendIndexIconBinding)bind(component, view, R.layout.item_best_friend_index_icon);
  }
}
