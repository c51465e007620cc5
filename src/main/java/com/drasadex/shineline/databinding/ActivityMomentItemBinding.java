/*
 * Holds direct references to the views of the activity_moment_item layout: a frame, a background
 * image and four text views. The class is abstract, and callers receive an instance that
 * ViewDataBinding creates for the layout id, with the views passed into the protected constructor.
 * The inflate overloads build a new view tree, the bind overloads attach to an existing one, and
 * every overload that takes no component uses DataBindingUtil's default component.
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

public abstract class ActivityMomentItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout amFrameLy;

  @NonNull
  public final TextView amItemAddressTv;

  @NonNull
  public final ImageView amItemBgIv;

  @NonNull
  public final TextView amItemDateTv;

  @NonNull
  public final TextView amItemEndTv;

  @NonNull
  public final TextView amItemTitleTv;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the view fields are final, so they
   * keep the views handed in here for the binding's whole life.
   */
  protected ActivityMomentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout amFrameLy, TextView amItemAddressTv, ImageView amItemBgIv, TextView amItemDateTv,
      TextView amItemEndTv, TextView amItemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amFrameLy = amFrameLy;
    this.amItemAddressTv = amItemAddressTv;
    this.amItemBgIv = amItemBgIv;
    this.amItemDateTv = amItemDateTv;
    this.amItemEndTv = amItemEndTv;
    this.amItemTitleTv = amItemTitleTv;
  }

  @NonNull
  public static ActivityMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters for the inflated tree, and attachToRoot
    // decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_moment_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to activity_moment_item; the binding returned is the one
    // ViewDataBinding creates for that layout.
    return ViewDataBinding.<ActivityMomentItemBinding>inflateInternal(inflater, R.layout.activity_moment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters
    // until someone adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_moment_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentItemBinding>inflateInternal(inflater, R.layout.activity_moment_item, null, false, component);
  }

  public static ActivityMomentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMomentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree came from activity_moment_item, since the binding is looked up
    // by that layout id.
    return (ActivityMomentItemBinding)bind(component, view, R.layout.activity_moment_item);
  }
}
