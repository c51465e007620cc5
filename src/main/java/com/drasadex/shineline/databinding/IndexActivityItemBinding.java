/*
 * Abstract data-binding base for the index_activity_item layout, keeping final references to its
 * text views, image views, MaxHeightRecyclerView list and LinearLayoutCompat user row, set once by
 * the constructor from arguments a subclass supplies. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the data binding library picks the concrete subclass
 * from the layout id.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasadex.shineline.R;
import com.drasadex.shineline.ui.widget.MaxHeightRecyclerView;

public abstract class IndexActivityItemBinding extends ViewDataBinding {
  public final TextView indexAcAddressTv;

  public final ImageView indexAcIcon;

  public final TextView indexAcImIv;

  public final ImageView indexAcImgIv;

  public final TextView indexAcName;

  public final TextView indexAcProjectTv;

  public final TextView indexAcShapeTv;

  public final TextView indexAcTagTv;

  public final TextView indexAcTimeTv;

  public final TextView indexAcTipTv;

  public final MaxHeightRecyclerView indexAcTipsRv;

  public final TextView indexAcTitleTv;

  public final LinearLayoutCompat indexAcUserLy;

  /**
   * The subclass must pass views in exactly this parameter order; _localFieldCount goes to
   * ViewDataBinding and sizes its tracking of observable fields.
   */
  protected IndexActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indexAcAddressTv, ImageView indexAcIcon, TextView indexAcImIv, ImageView indexAcImgIv,
      TextView indexAcName, TextView indexAcProjectTv, TextView indexAcShapeTv, TextView indexAcTagTv,
      TextView indexAcTimeTv, TextView indexAcTipTv, MaxHeightRecyclerView indexAcTipsRv,
      TextView indexAcTitleTv, LinearLayoutCompat indexAcUserLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexAcAddressTv = indexAcAddressTv;
    this.indexAcIcon = indexAcIcon;
    this.indexAcImIv = indexAcImIv;
    this.indexAcImgIv = indexAcImgIv;
    this.indexAcName = indexAcName;
    this.indexAcProjectTv = indexAcProjectTv;
    this.indexAcShapeTv = indexAcShapeTv;
    this.indexAcTagTv = indexAcTagTv;
    this.indexAcTimeTv = indexAcTimeTv;
    this.indexAcTipTv = indexAcTipTv;
    this.indexAcTipsRv = indexAcTipsRv;
    this.indexAcTitleTv = indexAcTitleTv;
    this.indexAcUserLy = indexAcUserLy;
  }

  @NonNull
  public static IndexActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexActivityItemBinding>inflateInternal(inflater, R.layout.index_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's own layout_ attributes are not turned into layout
    // parameters, and the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexActivityItemBinding>inflateInternal(inflater, R.layout.index_activity_item, null, false, component);
  }

  public static IndexActivityItemBinding bind(@NonNull View view) {
    // The view must be the root of an index_activity_item layout, and the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexActivityItemBinding)bind(component, view, R.layout.index_activity_item);
  }
}
