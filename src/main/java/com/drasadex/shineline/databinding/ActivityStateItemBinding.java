/*
 * Declares typed references to the fifteen views of the activity_state_item layout on top of
 * ViewDataBinding. A concrete subclass sets them once through the protected constructor. The
 * static inflate and bind methods never construct this class themselves. They pass the layout id
 * and a binding component to the ViewDataBinding and DataBindingUtil machinery, which creates the
 * binding for that layout and returns it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent, so they act like the deprecated overloads called with that
 * default.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;
import com.lihang.ShadowLayout;

public abstract class ActivityStateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView acStateItemAddressTv;

  @NonNull
  public final TextView acStateItemBillInfoTv;

  @NonNull
  public final TextView acStateItemBillPhoneTv;

  @NonNull
  public final TextView acStateItemBillTipsTv;

  @NonNull
  public final ConstraintLayout acStateItemContentLy;

  @NonNull
  public final TextView acStateItemDateTv;

  @NonNull
  public final ImageView acStateItemImageIv;

  /**
   * The card's shadow container; in the concrete subclass it is a child of the root, not the root
   * itself.
   */
  @NonNull
  public final ShadowLayout acStateItemLy;

  @NonNull
  public final TextView acStateItemNameTv;

  @NonNull
  public final TextView acStateItemNickTv;

  @NonNull
  public final LinearLayout acStateItemTextLy;

  @NonNull
  public final TextView acStateItemTimeTv;

  @NonNull
  public final TextView acStateItemTips;

  @NonNull
  public final TextView acStateItemTipsTv;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewLineAcStateItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments come in the same order as the fields are declared, and each is stored as given.
   */
  protected ActivityStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acStateItemAddressTv, TextView acStateItemBillInfoTv, TextView acStateItemBillPhoneTv,
      TextView acStateItemBillTipsTv, ConstraintLayout acStateItemContentLy,
      TextView acStateItemDateTv, ImageView acStateItemImageIv, ShadowLayout acStateItemLy,
      TextView acStateItemNameTv, TextView acStateItemNickTv, LinearLayout acStateItemTextLy,
      TextView acStateItemTimeTv, TextView acStateItemTips, TextView acStateItemTipsTv,
      View viewLineAcStateItem) {
    // The base constructor has to run first; it records the binding component and the root view
    // used by later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.acStateItemAddressTv = acStateItemAddressTv;
    this.acStateItemBillInfoTv = acStateItemBillInfoTv;
    this.acStateItemBillPhoneTv = acStateItemBillPhoneTv;
    this.acStateItemBillTipsTv = acStateItemBillTipsTv;
    this.acStateItemContentLy = acStateItemContentLy;
    this.acStateItemDateTv = acStateItemDateTv;
    this.acStateItemImageIv = acStateItemImageIv;
    this.acStateItemLy = acStateItemLy;
    this.acStateItemNameTv = acStateItemNameTv;
    this.acStateItemNickTv = acStateItemNickTv;
    this.acStateItemTextLy = acStateItemTextLy;
    this.acStateItemTimeTv = acStateItemTimeTv;
    this.acStateItemTips = acStateItemTips;
    this.acStateItemTipsTv = acStateItemTipsTv;
    this.viewLineAcStateItem = viewLineAcStateItem;
  }

  @NonNull
  public static ActivityStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_state_item and binds the result, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityStateItemBinding>inflateInternal(inflater, R.layout.activity_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params do not come from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityStateItemBinding>inflateInternal(inflater, R.layout.activity_state_item, null, false, component);
  }

  public static ActivityStateItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_state_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, and the cast assumes the view really was inflated from
    // activity_state_item.
    return (ActivityStateItemBinding)bind(component, view, R.layout.activity_state_item);
  }
}
