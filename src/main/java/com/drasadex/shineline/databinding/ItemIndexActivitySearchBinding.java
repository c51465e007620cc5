/*
 * Declares the abstract binding for item_index_activity_search, which exposes seven public views:
 * four TextViews, an ImageView, a RecyclerView and a PileLayout. The subclass finds these views by
 * id and passes them to the protected constructor, which stores them in final fields. The static
 * inflate overloads call ViewDataBinding.inflateInternal and the bind overloads call
 * ViewDataBinding.bind, both with R.layout.item_index_activity_search. The library then returns
 * the registered concrete class. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;

/**
 * Data binding base for item_index_activity_search. The subclass finds the views.
 */
public abstract class ItemIndexActivitySearchBinding extends ViewDataBinding {
  /**
   * Filled from slot 6 of the subclass's bindings array, the slot mapped to
   * R.id.as_activity_team_num_tv.
   */
  @NonNull
  public final android.widget.TextView asActivityTeamNumTv;

  @NonNull
  public final com.drasadex.shineline.ui.widget.PileLayout asItemIconPl;

  @NonNull
  public final android.widget.TextView itemActivityAddressTv;

  /**
   * A RecyclerView inside each item; this binding does not set its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemActivityAllTipsRv;

  @NonNull
  public final android.widget.TextView itemActivityDateTv;

  /**
   * Filled from slot 1, the slot mapped to R.id.item_activity_img_iv.
   */
  @NonNull
  public final android.widget.ImageView itemActivityImgIv;

  @NonNull
  public final android.widget.TextView itemActivityTitleTv;

  /**
   * The view parameters are in alphabetical order of field name, not in layout or slot order, so a
   * caller must match each argument to its name. For example, the first view argument is the
   * team-number TextView, which is slot 6.
   */
  protected ItemIndexActivitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView asActivityTeamNumTv,
      com.drasadex.shineline.ui.widget.PileLayout asItemIconPl,
      android.widget.TextView itemActivityAddressTv,
      androidx.recyclerview.widget.RecyclerView itemActivityAllTipsRv,
      android.widget.TextView itemActivityDateTv, android.widget.ImageView itemActivityImgIv,
      android.widget.TextView itemActivityTitleTv) {
    // _localFieldCount is 0 from ItemIndexActivitySearchBindingImpl, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.asActivityTeamNumTv = asActivityTeamNumTv;
    this.asItemIconPl = asItemIconPl;
    this.itemActivityAddressTv = itemActivityAddressTv;
    this.itemActivityAllTipsRv = itemActivityAllTipsRv;
    this.itemActivityDateTv = itemActivityDateTv;
    this.itemActivityImgIv = itemActivityImgIv;
    this.itemActivityTitleTv = itemActivityTitleTv;
  }

  @NonNull
  public static ItemIndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexActivitySearchBinding>inflateInternal(inflater, R.layout.item_index_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves placement to the caller.
    return ViewDataBinding.<ItemIndexActivitySearchBinding>inflateInternal(inflater, R.layout.item_index_activity_search, null, false, component);
  }

  public static ItemIndexActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_index_activity_search.
    return (ItemIndexActivitySearchBinding)bind(component, view, R.layout.item_index_activity_search);
  }
}
